/*
 * A pickaxe-tagged hammer that, after breaking a block, also clears the eight neighbours in the
 * 3x3 square lying flat against the face that was mined. The constructor rebuilds the tool
 * material with 80% of the given efficiency and keeps its durability, mining level and silk touch.
 * canHarvestBlock is reused by onBlockDestroyed to decide which of those neighbours may be
 * cleared.
 */
package qapy.pepeethings.item;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.material.ToolMaterial;
import net.minecraft.core.item.tool.ItemTool;
import net.minecraft.core.item.tool.ItemToolPickaxe;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class ItemToolHammer extends ItemTool {

	public ItemToolHammer(String name, String namespaceId, int id, ToolMaterial toolMaterial) {
		super(name, namespaceId, id, 2, toolMaterial, BlockTags.MINEABLE_BY_PICKAXE);
		// Durability and mining level are copied from the material the superclass stored, and both
		// efficiency values are scaled by 0.8; for example, an efficiency of 10 becomes 8.
		material = new ToolMaterial()
				.setDurability(getMaterial().getDurability())
				.setEfficiency(toolMaterial.getEfficiency(false) * 0.8F, toolMaterial.getEfficiency(true) * 0.8F)
				.setMiningLevel(getMaterial().getMiningLevel())
				.setSilkTouch(isSilkTouch());
	}

	@Override
	public boolean canHarvestBlock(Mob mob, ItemStack itemStack, Block<?> block) {
		// A block listed in the pickaxe mining-level map needs at least that level; for example, a
		// level 1 material fails on a block that requires level 2. Unlisted blocks count as
		// harvestable exactly when they are tagged pickaxe-mineable.
		Integer miningLevel = ItemToolPickaxe.miningLevels.get(block);
		if (miningLevel != null) return material.getMiningLevel() >= miningLevel;
		return block.hasTag(BlockTags.MINEABLE_BY_PICKAXE);
	}

	@Override
	public boolean onBlockDestroyed(World world, ItemStack itemstack, int blockId, int x, int y, int z, Side side, Mob mob) {
		Block<?> block = Blocks.blocksList[blockId];
		Player player = (Player) mob;
		// Area mining runs only for blocks with positive hardness, or for any block under silk
		// touch. Sneaking skips both the area break and the extra wear. Two durability points are
		// charged for the whole area, however many neighbours actually break.
		if (block != null && (block.getHardness() > 0.0F || isSilkTouch()) && !player.isSneaking()) {
			itemstack.damageItem(2, player);

			// A north or south face clears the x-y square at fixed z. The center is skipped
			// because that is the block already destroyed.
			if (side == Side.NORTH || side == Side.SOUTH) {
				for (int dx = -1; dx <= 1; ++dx) {
					for (int dy = -1; dy <= 1; ++dy) {
						if (dx == 0 && dy == 0) continue;
						int targetX = x + dx;
						int targetY = y + dy;
						int targetZ = z;
						int targetBlockID = world.getBlockId(targetX, targetY, targetZ);
						Block<?> targetBlock = Blocks.blocksList[targetBlockID];
						if (targetBlock != null && targetBlock.hasTag(BlockTags.MINEABLE_BY_PICKAXE) && canHarvestBlock(mob, itemstack, targetBlock)) {
							// Drops are produced only when the game mode drops blocks on break,
							// but the neighbour is set to id 0 in every case, so in other modes it
							// disappears without drops.
							if (player.getGamemode().dropBlockOnBreak()) targetBlock.harvestBlock(world, player, targetX, targetY, targetZ, 0, null);
							world.setBlockWithNotify(targetX, targetY, targetZ, 0);
						}
					}
				}
			}
			// An east or west face uses the y-z square at fixed x, with the same per-block checks
			// as above.
			if (side == Side.WEST || side == Side.EAST) {
				for (int dz = -1; dz <= 1; ++dz) {
					for (int dy = -1; dy <= 1; ++dy) {
						if (dz == 0 && dy == 0) continue;
						int targetZ = z + dz;
						int targetY = y + dy;
						int targetX = x;
						int targetBlockID = world.getBlockId(targetX, targetY, targetZ);
						Block<?> targetBlock = Blocks.blocksList[targetBlockID];
						if (targetBlock != null && targetBlock.hasTag(BlockTags.MINEABLE_BY_PICKAXE) && canHarvestBlock(mob, itemstack, targetBlock)) {
							if (player.getGamemode().dropBlockOnBreak()) targetBlock.harvestBlock(world, player, targetX, targetY, targetZ, 0, null);
							world.setBlockWithNotify(targetX, targetY, targetZ, 0);
						}
					}
				}
			}
			// A top or bottom face clears the horizontal x-z square at fixed y.
			if (side == Side.BOTTOM || side == Side.TOP) {
				for (int dx = -1; dx <= 1; ++dx) {
					for (int dz = -1; dz <= 1; ++dz) {
						if (dx == 0 && dz == 0) continue;
						int targetX = x + dx;
						int targetZ = z + dz;
						int targetY = y;
						int targetBlockID = world.getBlockId(targetX, targetY, targetZ);
						Block<?> targetBlock = Blocks.blocksList[targetBlockID];
						if (targetBlock != null && targetBlock.hasTag(BlockTags.MINEABLE_BY_PICKAXE) && canHarvestBlock(mob, itemstack, targetBlock)) {
							if (player.getGamemode().dropBlockOnBreak()) targetBlock.harvestBlock(world, player, targetX, targetY, targetZ, 0, null);
							world.setBlockWithNotify(targetX, targetY, targetZ, 0);
						}
					}
				}
			}
		}
		// Returns true whether or not area mining ran.
		return true;
	}
}
