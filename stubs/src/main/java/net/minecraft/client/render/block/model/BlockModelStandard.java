// Stand-in for BTA's BlockModelStandard: a block drawn as boxes with a texture a side; drawing records each box and its top texture.
package net.minecraft.client.render.block.model;

import java.util.Arrays;

import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.util.phys.AABB;
import net.minecraft.core.world.WorldSource;

public class BlockModelStandard<T extends BlockLogic> extends BlockModel<T> {
	private final IconCoordinate[] textures = new IconCoordinate[6];

	public BlockModelStandard(Block<T> block) { super(block); }

	public BlockModelStandard<T> setAllTextures(int rotation, IconCoordinate texture) {
		Arrays.fill(textures, texture);
		return this;
	}

	public BlockModelStandard<T> setAllTextures(int rotation, String texture) { return setAllTextures(rotation, TextureRegistry.getTexture(texture)); }

	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int meta) { return textures[side.ordinal()]; }

	public IconCoordinate getBlockTexture(WorldSource blockAccess, int x, int y, int z, Side side) {
		return getBlockTextureFromSideAndMetadata(side, blockAccess.getBlockMetadata(x, y, z));
	}

	/**
	 * This stub only adds one text line, the box and the top texture, to the tessellator's list,
	 * while BTA's standard block rendering puts each visible face into the tessellator as
	 * geometry.
	 */
	public void renderStandardBlock(Tessellator tessellator, AABB bounds, int x, int y, int z) {
		tessellator.drawn.add(bounds + " " + getBlockTexture(renderBlocks.blockAccess, x, y, z, Side.TOP));
	}
}
