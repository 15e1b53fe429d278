// Stand-in for BTA's ItemPlaceable: places its block against the clicked face and uses one.
package net.minecraft.core.item;

import net.minecraft.core.block.Block;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class ItemPlaceable extends Item {
	protected final Block<?> blockToPlace;

	public ItemPlaceable(String name, String namespaceId, int id, Block<?> blockToPlace) {
		super(name, namespaceId, id);
		this.blockToPlace = blockToPlace;
	}

	@Override
	public boolean onUseItemOnBlock(ItemStack stack, Player player, World world, int x, int y, int z, Side side, double xHit, double yHit) {
		x += side.getOffsetX();
		y += side.getOffsetY();
		z += side.getOffsetZ();
		// Only air is checked here; the game also asks the block whether it may be placed.
		if (world.getBlockId(x, y, z) != 0) return false;
		world.setBlockAndMetadataWithNotify(x, y, z, blockToPlace.id(), getPlacedMetadata(stack));
		if (player == null || player.getGamemode().consumeBlocks()) stack.stackSize--;
		return true;
	}

	protected int getPlacedMetadata(ItemStack stack) { return 0; }
}
