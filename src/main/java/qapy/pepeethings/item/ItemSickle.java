/*
 * A sickle that, when it breaks a block tagged SICKABLE_BLOCKS while the player is not sneaking,
 * also clears matching blocks in a box around it. onBlockDestroyed charges 1 durability for the
 * first break and 3 for each extra block cleared. It drops loot for each extra block when the game
 * mode drops blocks on break, then sets that block to air.
 */
package qapy.pepeethings.item;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogicFlowerStackable;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.material.ToolMaterial;
import net.minecraft.core.item.tool.ItemTool;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.util.phys.AABB;
import net.minecraft.core.world.World;

import qapy.pepeethings.block.BlockLogicCrops;
import qapy.pepeethings.block.ModBlockTags;

public class ItemSickle extends ItemTool {

	public ItemSickle(String name, String namespaceId, int id, int damageDealt, ToolMaterial toolMaterial) {
		super(name, namespaceId, id, damageDealt, toolMaterial, BlockTags.MINEABLE_BY_HOE);
	}

	@Override
	public boolean onBlockDestroyed(World world, ItemStack itemstack, int blockId, int x, int y, int z, Side side, Mob mob) {
		Block<?> block = Blocks.blocksList[blockId];
		Player player = (Player) mob;
		if (block != null && block.hasTag(ModBlockTags.SICKABLE_BLOCKS) && !player.isSneaking()) {
			itemstack.damageItem(1, player);

			// The radius grows with mining level. Level 1 gives radius 2, so x and z run from -2
			// to +2 and y from -1 to +1 around the broken block, which is 5 × 3 × 5 = 75 positions
			// checked.
			int radius = getMaterial().getMiningLevel() + 1;
			AABB area = AABB.getPermanentBB(
				x - radius, y - 1, z - radius,
				x + radius, y + 1, z + radius
			);
			for (int bx = (int) area.minX; bx <= (int) area.maxX; ++bx) {
				for (int by = (int) area.minY; by <= (int) area.maxY; ++by) {
					for (int bz = (int) area.minZ; bz <= (int) area.maxZ; ++bz) {
						int targetBlockID = world.getBlockId(bx, by, bz);
						Block<?> targetBlock = Blocks.blocksList[targetBlockID];
						if (targetBlock != null && targetBlock.hasTag(ModBlockTags.SICKABLE_BLOCKS)) {
							boolean isLeaves = block.hasTag(ModBlockTags.LEAVES);
							// Leaves are only cut along with leaves, other blocks only along with non-leaves
							if (isLeaves && !targetBlock.hasTag(ModBlockTags.LEAVES) || !isLeaves && targetBlock.hasTag(ModBlockTags.LEAVES))
								continue;
							int targetMeta = world.getBlockMetadata(bx, by, bz);
							// Crops are cleared only at the RIPE metadata value; other sickable
							// blocks are cleared at any stage.
							if (!targetBlock.hasTag(ModBlockTags.CROPS) || targetMeta == BlockLogicCrops.RIPE) {
								// Once the stack has no durability left, the held item is
								// destroyed and the sweep stops with false, leaving the rest of
								// the area as it was.
								if (itemstack.stackSize <= 0) {
									player.destroyCurrentEquippedItem();
									return false;
								}
								itemstack.damageItem(3, player);
								if (player.getGamemode().dropBlockOnBreak()) {
									// Stackable flowers with metadata above 0 drop through
									// dropBlockWithCause with that metadata. Other blocks drop
									// through their normal harvest.
									if (Block.hasLogicClass(targetBlock, BlockLogicFlowerStackable.class) && targetMeta > 0) {
										targetBlock.dropBlockWithCause(world, EnumDropCause.PROPER_TOOL, bx, by, bz, targetMeta, null, player);
									} else {
										targetBlock.harvestBlock(world, player, bx, by, bz, targetMeta, null);
									}
								}
								world.setBlockWithNotify(bx, by, bz, 0);
							}
						}
					}
				}
			}
		}
		return true;
	}
}
