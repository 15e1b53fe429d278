// Stand-in for BTA's RenderBlocks: the world that block models draw from.
package net.minecraft.client.render;

import net.minecraft.core.world.WorldSource;

public class RenderBlocks {
	public WorldSource blockAccess;
}
