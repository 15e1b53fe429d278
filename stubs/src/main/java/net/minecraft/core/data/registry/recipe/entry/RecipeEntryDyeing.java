// Stand-in for BTA's RecipeEntryDyeing: dyes the items of an input group.
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;

public class RecipeEntryDyeing extends RecipeEntryBase<RecipeSymbol> {
	public final boolean useUpperMeta, useItemMeta;

	public RecipeEntryDyeing(RecipeSymbol input, ItemStack output, boolean useUpperMeta, boolean useItemMeta) {
		super(input, output);
		this.useUpperMeta = useUpperMeta;
		this.useItemMeta = useItemMeta;
	}
}
