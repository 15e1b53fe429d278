// Stand-in for BTA's ItemToolHoe: tills grass or dirt into farmland; grass and broken tall grass drop wheat seeds.
package net.minecraft.core.item.tool;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.item.material.ToolMaterial;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class ItemToolHoe extends ItemTool {
	public ItemToolHoe(String name, String namespaceId, int id, ToolMaterial material) { super(name, namespaceId, id, 1, material, BlockTags.MINEABLE_BY_HOE); }

	@Override
	public boolean onUseItemOnBlock(ItemStack stack, Player player, World world, int x, int y, int z, Side side, double xHit, double yHit) {
		return till(stack, player, world, x, y, z, side);
	}

	public boolean till(ItemStack stack, Player player, World world, int x, int y, int z, Side side) {
		Block<?> block = world.getBlock(x, y, z);
		if (block != Blocks.GRASS && block != Blocks.DIRT) return false;
		world.setBlockWithNotify(x, y, z, Blocks.FARMLAND_DIRT.id());
		stack.damageItem(1, player);
		if (block == Blocks.GRASS) world.dropItem(x + 0.5, y + 1.0, z + 0.5, new ItemStack(Items.SEEDS_WHEAT));
		return true;
	}

	@Override
	public boolean onBlockDestroyed(World world, ItemStack stack, int blockId, int x, int y, int z, Side side, Mob mob) {
		if (blockId == Blocks.TALLGRASS.id()) world.dropItem(x + 0.5, y + 0.5, z + 0.5, new ItemStack(Items.SEEDS_WHEAT));
		return super.onBlockDestroyed(world, stack, blockId, x, y, z, side, mob);
	}
}
