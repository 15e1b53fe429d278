// Stand-in for BTA's BlockLogic: what a block does when clicked, ticked and broken.
package net.minecraft.core.block;

import java.util.Random;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class BlockLogic {
	protected final Block<?> block;
	protected final Material material;

	public BlockLogic(Block<?> block, Material material) {
		this.block = block;
		this.material = material;
	}

	public boolean isSolidRender() { return material.solid; }
	public boolean onBlockRightClicked(World world, int x, int y, int z, Player player, Side side, double xHit, double yHit) { return false; }
	public void onBlockLeftClicked(World world, int x, int y, int z, Player player, Side side, double xHit, double yHit) {}
	public void updateTick(World world, int x, int y, int z, Random rand) {}

	public ItemStack[] getBreakResult(World world, EnumDropCause dropCause, int meta, TileEntity tileEntity) {
		return new ItemStack[]{block.getDefaultStack()};
	}
}
