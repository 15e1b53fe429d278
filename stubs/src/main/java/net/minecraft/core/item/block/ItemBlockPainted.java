// Stand-in for BTA's ItemBlockPainted: places its block in the stack's colour (metadata).
package net.minecraft.core.item.block;

import net.minecraft.core.block.Block;
import net.minecraft.core.item.ItemPlaceable;
import net.minecraft.core.item.ItemStack;

public class ItemBlockPainted extends ItemPlaceable {
	public ItemBlockPainted(Block<?> block, boolean upperMetadata) { super(block.getKey(), block.getKey(), block.id(), block); }

	@Override
	protected int getPlacedMetadata(ItemStack stack) { return stack.getMetadata(); }
}
