// Stand-in for BTA's RecipeEntryBase: a recipe's input and output.
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.item.ItemStack;

public class RecipeEntryBase<I> {
	public final I input;
	public final ItemStack output;

	public RecipeEntryBase(I input, ItemStack output) {
		this.input = input;
		this.output = output;
	}

	@Override
	public String toString() { return input + " -> " + output; }
}
