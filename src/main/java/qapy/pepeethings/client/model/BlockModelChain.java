/*
 * Renders a chain block as thin rods. render asks canConnect about each of the six neighbours and
 * adds a downward link when the block below can take things on its surface. It then draws a small
 * centre knot plus one arm for each connected side. Every piece reuses one bounding box and is
 * drawn with renderStandardBlock. Before each piece it sets the vertical texture for the knot and
 * the up and down arms, or the horizontal texture for the four sideways arms.
 */
package qapy.pepeethings.client.model;

import net.minecraft.client.render.block.model.BlockModelStandard;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;
import net.minecraft.core.block.BlockLogicLanternFirefly;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.util.phys.AABB;
import net.minecraft.core.world.WorldSource;

public class BlockModelChain<T extends BlockLogic> extends BlockModelStandard<T> {

	public BlockModelChain(Block<T> block) {
		super(block);
	}
	
	@Override
	public boolean render(Tessellator tessellator, int x, int y, int z) {
		
		WorldSource world = renderBlocks.blockAccess;
		Block<?> below;
		// A floor below counts as a downward link even when canConnect finds nothing to attach to
		// on that side.
		boolean hasFloor = (below = world.getBlock(x, y - 1, z)) != null && below.canPlaceOnSurface();
		
		boolean hasBlockNegX = this.canConnect(world, x, y, z, Side.WEST);
		boolean hasBlockPosX = this.canConnect(world, x, y, z, Side.EAST);
		boolean hasBlockNegY = this.canConnect(world, x, y, z, Side.BOTTOM) || hasFloor;
		boolean hasBlockPosY = this.canConnect(world, x, y, z, Side.TOP);
		boolean hasBlockNegZ = this.canConnect(world, x, y, z, Side.NORTH);
		boolean hasBlockPosZ = this.canConnect(world, x, y, z, Side.SOUTH);
		// No knot when the chain runs straight through along exactly one axis
		boolean drawKnot =
			(!hasBlockNegX || !hasBlockPosX || hasBlockNegY || hasBlockPosY || hasBlockNegZ || hasBlockPosZ) &&
			(hasBlockNegX || hasBlockPosX || !hasBlockNegY || !hasBlockPosY || hasBlockNegZ || hasBlockPosZ) &&
			(hasBlockNegX || hasBlockPosX || hasBlockNegY || hasBlockPosY || !hasBlockNegZ || !hasBlockPosZ);
		
		// With links only above and below, the second clause is false, so just the two vertical
		// arms are drawn. With a link only above, every clause holds and the knot caps the open
		// end.
		AABB bounds = AABB.getTemporaryBB(0,0,0,1,1,1);
		
		if(drawKnot) {
			// The knot is 2/16 wide on x and z, centred, and spans 0.375 to 0.5625 vertically.
			bounds.set(0.4375D, 0.375D, 0.4375D, 0.5625D, 0.5625D, 0.5625D);
			this.setAllTextures(0, ICON_CHAIN_VERTICAL);
			this.renderStandardBlock(tessellator, bounds, x, y, z);
		}
		
		if(hasBlockPosY) {
			// Each arm has the same 2/16 square cross-section and runs from the block centre at
			// 0.5 out to the face on its side.
			bounds.set(0.4375D, 0.5D, 0.4375D, 0.5625D, 1.0D, 0.5625D);
			this.setAllTextures(0, ICON_CHAIN_VERTICAL);
			this.renderStandardBlock(tessellator, bounds, x, y, z);
		}
		
		if(hasBlockNegY) {
			bounds.set(0.4375D, 0.0D, 0.4375D, 0.5625D, 0.5D, 0.5625D);
			this.setAllTextures(0, ICON_CHAIN_VERTICAL);
			this.renderStandardBlock(tessellator, bounds, x, y, z);
		}
		
		if(hasBlockPosX) {
			bounds.set(0.5D, 0.4375D, 0.4375D, 1.0D, 0.5625D, 0.5625D);
			this.setAllTextures(0, ICON_CHAIN_HORIZONTAL);
			this.renderStandardBlock(tessellator, bounds, x, y, z);
		}
		
		if(hasBlockNegX) {
			bounds.set(0.0D, 0.4375D, 0.4375D, 0.5D, 0.5625D, 0.5625D);
			this.setAllTextures(0, ICON_CHAIN_HORIZONTAL);
			this.renderStandardBlock(tessellator, bounds, x, y, z);
		}
		
		if(hasBlockPosZ) {
			bounds.set(0.4375D, 0.4375D, 0.5D, 0.5625D, 0.5625D, 1.0D);
			this.setAllTextures(0, ICON_CHAIN_HORIZONTAL);
			this.renderStandardBlock(tessellator, bounds, x, y, z);
		}
		
		if(hasBlockNegZ) {
			bounds.set(0.4375D, 0.4375D, 0.0D, 0.5625D, 0.5625D, 0.5D);
			this.setAllTextures(0, ICON_CHAIN_HORIZONTAL);
			this.renderStandardBlock(tessellator, bounds, x, y, z);
		}
		return true;
	}
	
	/**
	 * Downwards, the chain hangs onto a firefly lantern whose metadata bit 0 is set. Upwards, it
	 * hangs from any opaque cube or any block tagged CAN_HANG_OFF. The bit 0x80 test reads this
	 * chain's own metadata, not the neighbour's.
	 */
	private boolean canConnect(WorldSource worldSource, int x, int y, int z, Side side) {
		int blockX = x + side.getOffsetX();
		int blockY = y + side.getOffsetY();
		int blockZ = z + side.getOffsetZ();
		Block<?> neighbour = worldSource.getBlock(blockX, blockY, blockZ);
		if(side == Side.BOTTOM) {
			if(Block.hasLogicClass(neighbour, BlockLogicLanternFirefly.class) && (worldSource.getBlockMetadata(blockX, blockY, blockZ) & 1) != 0) return true;
		} else if(side == Side.TOP && ((worldSource.isBlockOpaqueCube(blockX, blockY, blockZ) || BlockTags.CAN_HANG_OFF.appliesTo(neighbour)))) {
			return true;
		}
		// Metadata bit 0x80 lets the chain attach to any opaque neighbour
		if((worldSource.getBlockMetadata(x, y, z) & 128) != 0 && worldSource.isBlockOpaqueCube(blockX, blockY, blockZ)) return true;
		// Failing the special cases, a side links only when the neighbour is this same chain
		// block.
		return neighbour == this.block;
	}
	
	/**
	 * The two textures are looked up once into static fields and shared by every chain model
	 * instance.
	 */
	public static IconCoordinate ICON_CHAIN_VERTICAL   = TextureRegistry.getTexture("pepeethings:block/chain/chain_vertical");
	public static IconCoordinate ICON_CHAIN_HORIZONTAL = TextureRegistry.getTexture("pepeethings:block/chain/chain_horizontal");
}
