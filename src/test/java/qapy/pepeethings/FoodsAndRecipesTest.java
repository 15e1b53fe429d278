/*
 * Checks that the mod's foods heal and leave the right leftovers, and that its recipes are
 * registered under the pepeethings namespace with the expected inputs and outputs.
 */
package qapy.pepeethings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.registry.recipe.RecipeGroup;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryDyeing;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.world.World;

class FoodsAndRecipesTest {
	final World world = new World();

	@Test
	void sandwichIsEatenInTwoBites() {
		Player player = TestWorld.player(world, new ItemStack(ModItems.SANDWICH_MEAT));
		player.useItem();
		// At full health of 20 the sandwich is not eaten, so its metadata stays 0.
		assertEquals(20, player.health);
		assertEquals(0, player.getHeldItem().getMetadata());
		player.health = 2;
		player.useItem();
		// Each bite heals 8: health 2 becomes 10 and metadata 1 marks the half-eaten sandwich; the
		// second bite gives 18 and uses it up.
		assertEquals(10, player.health);
		assertEquals(1, player.getHeldItem().getMetadata());
		player.useItem();
		assertEquals(18, player.health);
		assertNull(player.getHeldItem());
	}

	@Test
	void soupLeavesItsBowl() {
		Player player = TestWorld.player(world, new ItemStack(ModItems.SOUP_TOMATO));
		player.health = 5;
		player.useItem();
		// Soup heals 10, from 5 to 15, and the held stack turns into an empty bowl.
		assertEquals(15, player.health);
		assertEquals(Items.BOWL, player.getHeldItem().getItem());
	}

	@Test
	void recipesAreRegisteredWithTheirInputsAndOutputs() {
		Map<String, RecipeGroup<?>> groups = Registries.RECIPES.getItem("pepeethings").getItems();
		Map<String, ?> workbench = groups.get("workbench").getItems();
		// Comparing the key list as a string also fixes the order in which the workbench recipes
		// must be registered.
		assertEquals("[chisel, chisel_steel, tool_hammer_stone, tool_hammer_iron, tool_hammer_gold, tool_hammer_diamond, tool_hammer_steel, net, glass_dyeing, chain, "
				+ "tool_sickle_wood, tool_sickle_stone, tool_sickle_iron, tool_sickle_gold, tool_sickle_diamond, tool_sickle_steel, carrot_iron, sandwich_meat, sandwich_tomato, stew_meat, soup_tomato]", workbench.keySet().toString());
		assertEquals("[1xitem.ingot.steel@0, 1xitem.ingot.steel@0, 1xitem.stick@0, 1xitem.ingot.steel@0] -> 1xitem.pepeethings.chisel.steel@0", workbench.get("chisel_steel").toString());
		assertEquals("[1xitem.chainlink@0, 1xitem.chainlink@0] -> 8xitem.pepeethings.chain@0", workbench.get("chain").toString());
		assertEquals("[1xitem.food.bread@0, 1xitem.pepeethings.tomato@0] -> 1xitem.pepeethings.sandwich.tomato@0", workbench.get("sandwich_tomato").toString());
		assertEquals("[1xitem.bowl@0, 1xitem.pepeethings.tomato@0, 1xitem.pepeethings.tomato@0] -> 1xitem.pepeethings.soup.tomato@0", workbench.get("soup_tomato").toString());
		RecipeEntryDyeing dyeing = (RecipeEntryDyeing) workbench.get("glass_dyeing");
		// The dyeing recipe works on the item group pepeethings:glasses, which must hold 17 items.
		assertEquals("pepeethings:glasses -> 1xtile.pepeethings.glass.colored@0", dyeing.toString());
		assertEquals(17, Registries.ITEM_GROUPS.getItem("pepeethings:glasses").size());
		// The furnace group holds this one smelting recipe and nothing else.
		assertEquals("{potato_baked=1xitem.pepeethings.potato@0 -> 1xitem.pepeethings.potato.baked@0}", groups.get("furnace").getItems().toString());
	}
}
