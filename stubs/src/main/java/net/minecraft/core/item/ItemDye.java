// Stand-in for BTA's ItemDye: bone meal grows tall grass on grass; its third return is reached when it did nothing to the block.
package net.minecraft.core.item;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class ItemDye extends Item {
	public ItemDye(String name, String namespaceId, int id) { super(name, namespaceId, id); }

	@Override
	public boolean onUseItemOnBlock(ItemStack stack, Player player, World world, int x, int y, int z, Side side, double xHit, double yHit) {
		if (stack.getMetadata() != 15) return false;
		if (world.getBlock(x, y, z) == Blocks.GRASS && world.getBlockId(x, y + 1, z) == 0) {
			world.setBlockWithNotify(x, y + 1, z, Blocks.TALLGRASS.id());
			stack.stackSize--;
			return true;
		}
		return false;
	}
}
