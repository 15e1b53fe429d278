// Stand-in for BTA's BlockModel: how a block is drawn, on a render layer.
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;

public class BlockModel<T extends BlockLogic> {
	public static RenderBlocks renderBlocks = new RenderBlocks();
	public final Block<T> block;
	public int renderLayer;

	public BlockModel(Block<T> block) { this.block = block; }

	public BlockModel<T> onRenderLayer(int renderLayer) {
		this.renderLayer = renderLayer;
		return this;
	}

	public boolean render(Tessellator tessellator, int x, int y, int z) { return false; }
}
