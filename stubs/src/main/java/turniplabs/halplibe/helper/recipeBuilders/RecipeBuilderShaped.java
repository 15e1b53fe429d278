// Stand-in for halplibe's RecipeBuilderShaped: a workbench recipe laid out by a shape of symbols.
package turniplabs.halplibe.helper.recipeBuilders;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryBase;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

import turniplabs.halplibe.helper.RecipeBuilder;

public class RecipeBuilderShaped extends RecipeBuilderBase {
	private final String[] shape;
	private Map<Character, RecipeSymbol> inputs = new HashMap<>();

	public RecipeBuilderShaped(String modID, String[] shape) {
		super(modID);
		this.shape = shape;
	}

	public RecipeBuilderShaped addInput(char symbol, Item item) { return addInput(symbol, new RecipeSymbol(item.getDefaultStack())); }
	public RecipeBuilderShaped addInput(char symbol, String itemGroup) { return addInput(symbol, new RecipeSymbol(itemGroup)); }

	private RecipeBuilderShaped addInput(char symbol, RecipeSymbol input) {
		RecipeBuilderShaped builder = clone(this);
		builder.inputs = new HashMap<>(inputs);
		builder.inputs.put(symbol, input);
		return builder;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void create(String recipeID, ItemStack outputStack) {
		int width = 0;
		for (String row : shape) width = Math.max(width, row.length());
		RecipeSymbol[] grid = new RecipeSymbol[width * shape.length];
		for (int row = 0; row < shape.length; row++) {
			for (int column = 0; column < shape[row].length(); column++) {
				char symbol = shape[row].charAt(column);
				if (symbol == ' ') continue;
				if (!inputs.containsKey(symbol)) throw new IllegalArgumentException("No input for '" + symbol + "' in recipe " + recipeID);
				grid[row * width + column] = inputs.get(symbol);
			}
		}
		RecipeBuilder.getRecipeGroup(modID, "workbench", new RecipeSymbol(Blocks.WORKBENCH.getDefaultStack())).register(recipeID, new RecipeEntryBase<>(Arrays.asList(grid), outputStack));
	}
}
