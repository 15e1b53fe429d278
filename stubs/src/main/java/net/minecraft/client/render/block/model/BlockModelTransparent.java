// Stand-in for BTA's BlockModelTransparent: a see-through block, optionally drawn from inside.
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;

public class BlockModelTransparent<T extends BlockLogic> extends BlockModelStandard<T> {
	public final boolean renderInside;

	public BlockModelTransparent(Block<T> block, boolean renderInside) {
		super(block);
		this.renderInside = renderInside;
	}
}
