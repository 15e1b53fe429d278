/*
 * Builds a dyeing recipe and registers it in the mod's workbench recipe group. Callers add an
 * input symbol through one of the setInput overloads, then call create with an id and an output
 * stack. The string and ItemStack overloads wrap their argument in a RecipeSymbol and delegate to
 * the first.
 */
package qapy.pepeethings.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryDyeing;
import net.minecraft.core.item.ItemStack;

import turniplabs.halplibe.helper.RecipeBuilder;
import turniplabs.halplibe.helper.recipeBuilders.RecipeBuilderBase;

public class RecipeBuilderDyeing extends RecipeBuilderBase {
    private List<RecipeSymbol> recipeSymbol = new ArrayList<>();

    public RecipeBuilderDyeing(String modID) {
        super(modID);
    }

    public RecipeBuilderDyeing setInput(RecipeSymbol symbol) {
        // The clone is taken before the symbol is added to this builder's own list.
        RecipeBuilderDyeing builder = (RecipeBuilderDyeing) clone(this);
        recipeSymbol.add(symbol);
        return builder;
    }

    public RecipeBuilderDyeing setInput(String itemGroup) {
        return setInput(new RecipeSymbol(itemGroup));
    }

    public RecipeBuilderDyeing setInput(ItemStack stack) {
        return setInput(new RecipeSymbol(stack));
    }

    public void create(String recipeID, ItemStack outputStack) {
        // Reads only index 0, so inputs added after the first are ignored, and calling create
        // before any setInput throws IndexOutOfBoundsException. This form passes false for both
        // meta flags.
        RecipeBuilder.getRecipeGroup(modID, "workbench", new RecipeSymbol(Blocks.WORKBENCH.getDefaultStack()))
                .register(recipeID,
                        new RecipeEntryDyeing(recipeSymbol.get(0), outputStack, false, false));
    }

    public void create(String recipeID, ItemStack outputStack, boolean useUpperMeta, boolean useItemMeta) {
        RecipeBuilder.getRecipeGroup(modID, "workbench", new RecipeSymbol(Blocks.WORKBENCH.getDefaultStack()))
                .register(recipeID,
                        new RecipeEntryDyeing(recipeSymbol.get(0), outputStack, useUpperMeta, useItemMeta));
    }
}
