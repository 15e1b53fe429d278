// Stand-in for BTA's RecipeGroup: the recipes of one machine.
package net.minecraft.core.data.registry.recipe;

import net.minecraft.core.data.registry.Registry;

public class RecipeGroup<T> extends Registry<T> {
	public final RecipeSymbol machine;

	public RecipeGroup(RecipeSymbol machine) { this.machine = machine; }
}
