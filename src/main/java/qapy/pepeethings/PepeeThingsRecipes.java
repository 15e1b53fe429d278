/*
 * Registers the mod's crafting, furnace and dyeing recipes under the "pepeethings" namespace once
 * the recipe system is ready. The namespace is set up in initNamespaces, and every builder is
 * created with that same namespace. onRecipesReady first builds the "pepeethings:glasses" item
 * group, which the glass dyeing recipe then names as its input. Each tool or food is added by
 * calling create on a builder with a distinct recipe id.
 */
package qapy.pepeethings;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.util.helper.DyeColor;

import qapy.pepeethings.util.RecipeBuilderDyeing;

import turniplabs.halplibe.helper.RecipeBuilder;
import turniplabs.halplibe.helper.recipeBuilders.RecipeBuilderFurnace;
import turniplabs.halplibe.helper.recipeBuilders.RecipeBuilderShaped;
import turniplabs.halplibe.helper.recipeBuilders.RecipeBuilderShapeless;
import turniplabs.halplibe.util.RecipeEntrypoint;

public class PepeeThingsRecipes implements RecipeEntrypoint {
	@Override
	public void onRecipesReady() {

		registerGroups();
		// Two-row shape: in the grid, 'S' is the stick at bottom left and 'I' fills the other
		// three cells; both chisel recipes reuse this shape with a different 'I' material.
		RecipeBuilderShaped shapedBuilder = new RecipeBuilderShaped("pepeethings", new String[]{"II", "SI"});
		shapedBuilder.addInput('S', Items.STICK).addInput('I', Items.INGOT_IRON).create("chisel", ModItems.CHISEL.getDefaultStack());
		shapedBuilder.addInput('S', Items.STICK).addInput('I', Items.INGOT_STEEL).create("chisel_steel", ModItems.CHISEL_STEEL.getDefaultStack());
		// Hammer shape, shared by five recipes that differ only in the material bound to 'I';
		// stone uses the cobblestones group key instead of a single item.
		shapedBuilder = new RecipeBuilderShaped("pepeethings", new String[]{"II", "IIS", "II"});
		shapedBuilder.addInput('S', Items.STICK).addInput('I', "minecraft:cobblestones").create("tool_hammer_stone", ModItems.TOOL_HAMMER_STONE.getDefaultStack());
		shapedBuilder.addInput('S', Items.STICK).addInput('I', Items.INGOT_IRON).create("tool_hammer_iron", ModItems.TOOL_HAMMER_IRON.getDefaultStack());
		shapedBuilder.addInput('S', Items.STICK).addInput('I', Items.INGOT_GOLD).create("tool_hammer_gold", ModItems.TOOL_HAMMER_GOLD.getDefaultStack());
		shapedBuilder.addInput('S', Items.STICK).addInput('I', Items.DIAMOND).create("tool_hammer_diamond", ModItems.TOOL_HAMMER_DIAMOND.getDefaultStack());
		shapedBuilder.addInput('S', Items.STICK).addInput('I', Items.INGOT_STEEL).create("tool_hammer_steel", ModItems.TOOL_HAMMER_STEEL.getDefaultStack());
		// Net shape: two wool pieces down the right side and two sticks on the diagonal to the
		// bottom left.
		shapedBuilder = new RecipeBuilderShaped("pepeethings", new String[]{"  W", " SW", "S "});
		shapedBuilder.addInput('S', Items.STICK).addInput('W', "minecraft:wools").create("net", ModItems.NET.getDefaultStack());
		RecipeBuilderDyeing dyeingBuilder = new RecipeBuilderDyeing("pepeethings");
		// The input is the group built in registerGroups, so plain glass or any colored glass can
		// be dyed into colored glass.
		dyeingBuilder.setInput("pepeethings:glasses").create("glass_dyeing", ModBlocks.GLASS_COLORED.getDefaultStack());
		shapedBuilder = new RecipeBuilderShaped("pepeethings", new String[]{"S", "S"});
		// Two chainlinks stacked vertically give a stack of 8 chains instead of the default stack
		// size of one.
		shapedBuilder.addInput('S', Items.CHAINLINK).create("chain", new ItemStack(ModItems.CHAIN, 8));

		// Sickle shape, reused for wood, stone, iron, gold, diamond and steel with only 'I'
		// changed.
		shapedBuilder = new RecipeBuilderShaped("pepeethings", new String[]{" I ", "  I", "SI "});
		shapedBuilder.addInput('S', Items.STICK).addInput('I', "minecraft:planks").create("tool_sickle_wood", ModItems.TOOL_SICKLE_WOOD.getDefaultStack());
		shapedBuilder.addInput('S', Items.STICK).addInput('I', "minecraft:cobblestones").create("tool_sickle_stone", ModItems.TOOL_SICKLE_STONE.getDefaultStack());
		shapedBuilder.addInput('S', Items.STICK).addInput('I', Items.INGOT_IRON).create("tool_sickle_iron", ModItems.TOOL_SICKLE_IRON.getDefaultStack());
		shapedBuilder.addInput('S', Items.STICK).addInput('I', Items.INGOT_GOLD).create("tool_sickle_gold", ModItems.TOOL_SICKLE_GOLD.getDefaultStack());
		shapedBuilder.addInput('S', Items.STICK).addInput('I', Items.DIAMOND).create("tool_sickle_diamond", ModItems.TOOL_SICKLE_DIAMOND.getDefaultStack());
		shapedBuilder.addInput('S', Items.STICK).addInput('I', Items.INGOT_STEEL).create("tool_sickle_steel", ModItems.TOOL_SICKLE_STEEL.getDefaultStack());
		RecipeBuilderFurnace furnaceBuilder = new RecipeBuilderFurnace("pepeethings");
		furnaceBuilder.setInput(ModItems.POTATO).create("potato_baked", ModItems.POTATO_BAKED.getDefaultStack());

		shapedBuilder = new RecipeBuilderShaped("pepeethings", new String[]{"III", "ICI", "III"});
		shapedBuilder.addInput('C', ModItems.CARROT).addInput('I', Items.INGOT_IRON).create("carrot_iron", ModItems.CARROT_IRON.getDefaultStack());
		RecipeBuilderShapeless shapelessBuilder = new RecipeBuilderShapeless("pepeethings");
		// A second shapeless builder, so the tomato sandwich is built separately from the meat
		// sandwich.
		RecipeBuilderShapeless shapelessBuilder2 = new RecipeBuilderShapeless("pepeethings");
		shapelessBuilder.addInput(Items.FOOD_BREAD).addInput(Items.FOOD_PORKCHOP_COOKED).create("sandwich_meat", ModItems.SANDWICH_MEAT.getDefaultStack());
		shapelessBuilder2.addInput(Items.FOOD_BREAD).addInput(ModItems.TOMATO).create("sandwich_tomato", ModItems.SANDWICH_TOMATO.getDefaultStack());
		// Each stew or soup recipe starts from a fresh builder rather than adding to the inputs
		// already given.
		shapelessBuilder = new RecipeBuilderShapeless("pepeethings");
		shapelessBuilder.addInput(Items.BOWL).addInput(Items.FOOD_PORKCHOP_COOKED).addInput(ModItems.CARROT).addInput(ModItems.POTATO).create("stew_meat", ModItems.STEW_MEAT.getDefaultStack());
		shapelessBuilder = new RecipeBuilderShapeless("pepeethings");
		// Tomato is added twice, so the soup needs a bowl and two tomatoes.
		shapelessBuilder.addInput(Items.BOWL).addInput(ModItems.TOMATO).addInput(ModItems.TOMATO).create("soup_tomato", ModItems.SOUP_TOMATO.getDefaultStack());
	}

	/**
	 * Collects plain glass followed by one colored glass stack per DyeColor, using that color's
	 * blockMeta as the stack metadata. For example, with 16 dye colors the group holds 17 stacks.
	 * It then registers the list under the key the dyeing recipe uses.
	 */
	private void registerGroups(){
		List<ItemStack> glassStackList = new ArrayList<>();
		glassStackList.add(Blocks.GLASS.getDefaultStack());
		for (DyeColor color: DyeColor.values()){
			glassStackList.add(new ItemStack(ModBlocks.GLASS_COLORED, 1, color.blockMeta));
		}
		Registries.ITEM_GROUPS.register("pepeethings:glasses", glassStackList);
	}
	@Override
	public void initNamespaces() {
		// Registers the namespace that every builder in onRecipesReady passes to its constructor.
		RecipeBuilder.initNameSpace("pepeethings");
	}
}
