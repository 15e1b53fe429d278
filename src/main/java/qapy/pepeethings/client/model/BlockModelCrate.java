/*
 * Chooses the texture for each face of a crate block. The sides always use one fixed icon. The top
 * depends on the crate's block entity: it shows one of two apple icons, picked by fill level, when
 * apples are stored, and an empty top otherwise. All icons are looked up once in the constructor.
 */
package qapy.pepeethings.client.model;

import net.minecraft.client.render.block.model.BlockModelStandard;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;
import net.minecraft.core.item.Items;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

import qapy.pepeethings.block.entity.TileEntityCrate;

public class BlockModelCrate <T extends BlockLogic> extends BlockModelStandard<T> {

	private IconCoordinate crateSides;
	private IconCoordinate crateTopEmpty;
	private IconCoordinate[] crateTopApple;

	public BlockModelCrate(Block<T> block) {
		super(block);

		this.crateSides = TextureRegistry.getTexture("pepeethings:block/crate/side");
		this.crateTopEmpty = TextureRegistry.getTexture("pepeethings:block/crate/top");

		this.crateTopApple = new IconCoordinate[]{
				TextureRegistry.getTexture("pepeethings:block/crate/apple/1"),
				TextureRegistry.getTexture("pepeethings:block/crate/apple/2"),
		};
	}

	@Override
	public IconCoordinate getBlockTexture(WorldSource blockAccess, int x, int y, int z, Side side) {
		if (side == Side.TOP) {
			// The cast requires the block entity at this position to be a TileEntityCrate.
			TileEntityCrate te = (TileEntityCrate) blockAccess.getTileEntity(x, y, z);
			// A fill ratio at or below 0.5 picks the first apple icon and anything above picks the
			// second; for example, 0.5 gives index 0 and 0.51 gives index 1.
			if (te != null && te.getStoredItem() == Items.FOOD_APPLE) return this.crateTopApple[te.getFillRatio() <= 0.5F ? 0 : 1];
			return this.crateTopEmpty;
		}
		return this.crateSides;
	}
}
