// Stand-in for BTA's WorldSource: read access to the blocks of a world.
package net.minecraft.core.world;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.TileEntity;

public interface WorldSource {
	Block<?> getBlock(int x, int y, int z);
	int getBlockMetadata(int x, int y, int z);
	boolean isBlockOpaqueCube(int x, int y, int z);
	TileEntity getTileEntity(int x, int y, int z);
}
