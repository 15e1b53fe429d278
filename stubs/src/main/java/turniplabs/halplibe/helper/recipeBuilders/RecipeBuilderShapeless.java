// Stand-in for halplibe's RecipeBuilderShapeless: a workbench recipe from a list of inputs.
package turniplabs.halplibe.helper.recipeBuilders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryBase;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

import turniplabs.halplibe.helper.RecipeBuilder;

public class RecipeBuilderShapeless extends RecipeBuilderBase {
	private List<RecipeSymbol> inputs = new ArrayList<>();

	public RecipeBuilderShapeless(String modID) { super(modID); }

	public RecipeBuilderShapeless addInput(Item item) {
		RecipeBuilderShapeless builder = clone(this);
		builder.inputs = new ArrayList<>(inputs);
		builder.inputs.add(new RecipeSymbol(item.getDefaultStack()));
		return builder;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void create(String recipeID, ItemStack outputStack) {
		RecipeBuilder.getRecipeGroup(modID, "workbench", new RecipeSymbol(Blocks.WORKBENCH.getDefaultStack())).register(recipeID, new RecipeEntryBase<>(inputs, outputStack));
	}
}
