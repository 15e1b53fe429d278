// Stand-in for BTA's ItemSeeds: plants its crop on top of farmland.
package net.minecraft.core.item;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class ItemSeeds extends ItemPlaceable {
	public ItemSeeds(String name, String namespaceId, int id, Block<?> crop) { super(name, namespaceId, id, crop); }

	@Override
	public boolean onUseItemOnBlock(ItemStack stack, Player player, World world, int x, int y, int z, Side side, double xHit, double yHit) {
		return side == Side.TOP && world.getBlock(x, y, z) == Blocks.FARMLAND_DIRT && super.onUseItemOnBlock(stack, player, world, x, y, z, side, xHit, yHit);
	}
}
