// Stand-in for BTA's BlockLogicFlowerStackable: the logic of the flowers.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockLogicFlowerStackable extends BlockLogic {
	public BlockLogicFlowerStackable(Block<?> block) { super(block, Material.plant); }
}
