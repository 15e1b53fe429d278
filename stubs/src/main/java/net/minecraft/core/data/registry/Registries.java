// Stand-in for BTA's Registries: the item groups, and the recipes by namespace and group.
package net.minecraft.core.data.registry;

import java.util.List;

import net.minecraft.core.data.registry.recipe.RecipeGroup;
import net.minecraft.core.item.ItemStack;

public class Registries {
	public static final Registry<List<ItemStack>> ITEM_GROUPS = new Registry<>();
	public static final Registry<Registry<RecipeGroup<?>>> RECIPES = new Registry<>();
}
