/*
 * Block model that loads eight textures, pepeethings:block/<name>/0 through /7, and draws every
 * side of the block with the texture matching its metadata.
 */
package qapy.pepeethings.client.model;

import net.minecraft.client.render.block.model.BlockModelStandard;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;
import net.minecraft.core.util.helper.Side;

public class BlockModelCrops<T extends BlockLogic> extends BlockModelStandard<T> {

	private final IconCoordinate[] stages = new IconCoordinate[8];

	public BlockModelCrops(Block<T> block, String name) {
		super(block);
		for (int stage = 0; stage < stages.length; stage++) {
			stages[stage] = TextureRegistry.getTexture("pepeethings:block/" + name + "/" + stage);
		}
	}

	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		// The mask keeps the low three bits, so metadata 9 shows stage 1 rather than overrunning
		// the array.
		return stages[data & 7];
	}
}
