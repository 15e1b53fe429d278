// Stand-in for BTA's RecipeSymbol: a recipe input, an item stack or an item group's key.
package net.minecraft.core.data.registry.recipe;

import net.minecraft.core.item.ItemStack;

public class RecipeSymbol {
	public final ItemStack stack;
	public final String itemGroup;

	public RecipeSymbol(ItemStack stack) { this(stack, null); }
	public RecipeSymbol(String itemGroup) { this(null, itemGroup); }

	private RecipeSymbol(ItemStack stack, String itemGroup) {
		this.stack = stack;
		this.itemGroup = itemGroup;
	}

	@Override
	public String toString() { return stack != null ? stack.toString() : itemGroup; }
}
