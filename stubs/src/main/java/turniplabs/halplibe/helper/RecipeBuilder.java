// Stand-in for halplibe's RecipeBuilder: a mod's recipe namespace and its groups, kept in Registries.RECIPES.
package turniplabs.halplibe.helper;

import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.registry.Registry;
import net.minecraft.core.data.registry.recipe.RecipeGroup;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;

public class RecipeBuilder {
	public static void initNameSpace(String modID) { Registries.RECIPES.register(modID, new Registry<>()); }

	@SuppressWarnings("rawtypes")
	public static RecipeGroup getRecipeGroup(String modID, String key, RecipeSymbol machine) {
		Registry<RecipeGroup<?>> namespace = Registries.RECIPES.getItem(modID);
		if (namespace == null) throw new IllegalStateException("Recipe namespace " + modID + " was not initialized");
		if (namespace.getItem(key) == null) namespace.register(key, new RecipeGroup<>(machine));
		return namespace.getItem(key);
	}
}
