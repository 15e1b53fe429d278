/*
 * Block logic for a metal block that is not rendered as a solid cube and, whatever the drop cause,
 * metadata or tile entity, drops exactly one chain item from ModItems when broken.
 */
package qapy.pepeethings.block;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

import qapy.pepeethings.ModItems;

public class BlockLogicChain extends BlockLogic {

	public BlockLogicChain(Block<?> block) {
		super(block, Material.metal);
	}

	@Override
	public boolean isSolidRender() {
		return false;
	}

	@Override
	public ItemStack[] getBreakResult(World world, EnumDropCause dropCause, int meta, TileEntity tileEntity) {
		return new ItemStack[] { new ItemStack(ModItems.CHAIN) };
	}
}
