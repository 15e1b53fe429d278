// Stand-in for BTA's ItemRope: places its hanging block.
package net.minecraft.core.item;

import net.minecraft.core.block.Block;

public class ItemRope extends ItemPlaceable {
	public ItemRope(String name, String namespaceId, int id, Block<?> block) { super(name, namespaceId, id, block); }
}
