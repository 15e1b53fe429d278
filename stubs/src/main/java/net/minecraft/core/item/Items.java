// Stand-in for BTA's Items: the vanilla items the mod names, plus those the stand-in game needs (ids need not match BTA).
package net.minecraft.core.item;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.item.material.ToolMaterial;
import net.minecraft.core.item.tool.ItemToolHoe;

public class Items {
	public static final Item BOWL = new Item("bowl", "minecraft:item/bowl", 16384);
	public static final Item CHAINLINK = new Item("chainlink", "minecraft:item/chainlink", 16385);
	public static final Item DIAMOND = new Item("diamond", "minecraft:item/diamond", 16386);
	public static final Item FOOD_APPLE = new ItemFood("food.apple", "minecraft:item/food_apple", 16387, 4, 8, false, 64);
	public static final Item FOOD_BREAD = new ItemFood("food.bread", "minecraft:item/food_bread", 16388, 5, 8, false, 1);
	public static final Item FOOD_PORKCHOP_COOKED = new ItemFood("food.porkchop.cooked", "minecraft:item/food_porkchop_cooked", 16389, 8, 8, true, 1);
	public static final Item INGOT_GOLD = new Item("ingot.gold", "minecraft:item/ingot_gold", 16390);
	public static final Item INGOT_IRON = new Item("ingot.iron", "minecraft:item/ingot_iron", 16391);
	public static final Item INGOT_STEEL = new Item("ingot.steel", "minecraft:item/ingot_steel", 16392);
	public static final Item LABEL = new Item("label", "minecraft:item/label", 16393);
	public static final Item ROPE = new Item("rope", "minecraft:item/rope", 16394);
	public static final Item SEEDS_WHEAT = new ItemSeeds("seeds.wheat", "minecraft:item/seeds_wheat", 16395, Blocks.CROPS_WHEAT);
	public static final Item STICK = new Item("stick", "minecraft:item/stick", 16396);
	public static final Item WHEAT = new Item("wheat", "minecraft:item/wheat", 16397);
	public static final Item DYE = new ItemDye("dye", "minecraft:item/dye", 16398);
	public static final Item TOOL_HOE_IRON = new ItemToolHoe("tool.hoe.iron", "minecraft:item/tool_hoe_iron", 16399, ToolMaterial.iron);
}
