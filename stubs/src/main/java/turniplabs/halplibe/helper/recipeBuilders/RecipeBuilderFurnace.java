// Stand-in for halplibe's RecipeBuilderFurnace: a furnace recipe from one input.
package turniplabs.halplibe.helper.recipeBuilders;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryBase;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

import turniplabs.halplibe.helper.RecipeBuilder;

public class RecipeBuilderFurnace extends RecipeBuilderBase {
	private RecipeSymbol input;

	public RecipeBuilderFurnace(String modID) { super(modID); }

	public RecipeBuilderFurnace setInput(Item item) {
		RecipeBuilderFurnace builder = clone(this);
		builder.input = new RecipeSymbol(item.getDefaultStack());
		return builder;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void create(String recipeID, ItemStack outputStack) {
		RecipeBuilder.getRecipeGroup(modID, "furnace", new RecipeSymbol(Blocks.FURNACE_STONE_IDLE.getDefaultStack())).register(recipeID, new RecipeEntryBase<>(input, outputStack));
	}
}
