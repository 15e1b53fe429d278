/*
 * Crop block logic that keeps its growth stage in the block metadata. Each random tick adds one to
 * the stage until it reaches RIPE. Breaking the crop before then gives back one seed; once it is
 * ripe, breaking gives count crop items plus one seed.
 */
package qapy.pepeethings.block;

import java.util.Random;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

public class BlockLogicCrops extends BlockLogic {

	public static final int RIPE = 7;
	private final Item seeds;
	private final Item crop;
	private final int count;

	public BlockLogicCrops(Block<?> block, Item seeds, Item crop, int count) {
		super(block, Material.plant);
		this.seeds = seeds;
		this.crop = crop;
		this.count = count;
	}

	@Override
	public void updateTick(World world, int x, int y, int z, Random rand) {
		int stage = world.getBlockMetadata(x, y, z);
		// Stopping at RIPE keeps the stage within the eight textures that BlockModelCrops indexes.
		if (stage < RIPE) world.setBlockMetadataWithNotify(x, y, z, stage + 1);
	}

	@Override
	public ItemStack[] getBreakResult(World world, EnumDropCause dropCause, int meta, TileEntity tileEntity) {
		if (meta < RIPE) return new ItemStack[] { new ItemStack(seeds) };
		return new ItemStack[] { new ItemStack(crop, count), new ItemStack(seeds) };
	}
}
