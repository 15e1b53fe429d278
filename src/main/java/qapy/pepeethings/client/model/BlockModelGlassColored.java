/*
 * Renders colored glass blocks with one of sixteen transparent textures chosen by block metadata.
 * The table is filled once, when the class loads, by storing each dye color's texture at that
 * color's block metadata slot.
 */
package qapy.pepeethings.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.render.block.model.BlockModelTransparent;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;
import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.core.util.helper.Side;

@Environment(EnvType.CLIENT)
public class BlockModelGlassColored <T extends BlockLogic> extends BlockModelTransparent<T> {

	public static final IconCoordinate[] texCoords = new IconCoordinate[16];

	static {
		for (DyeColor c : DyeColor.blockOrderedColors()) {
			texCoords[c.blockMeta] = TextureRegistry.getTexture("pepeethings:block/glass/" + c.colorID);
		}
	}

	public BlockModelGlassColored(Block<T> block, boolean renderInside) {
		super(block, renderInside);
	}

	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		// Masking with 0xf keeps only the low four bits, so any metadata value lands inside the
		// 16-entry table; for example, data 18 selects slot 2.
		return texCoords[data & 0xf];
	}
}
