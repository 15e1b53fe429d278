// Stand-in for BTA's BlockLogicLanternFirefly: the firefly lantern's logic (no lantern block is made here).
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockLogicLanternFirefly extends BlockLogic {
	public BlockLogicLanternFirefly(Block<?> block) { super(block, Material.metal); }
}
