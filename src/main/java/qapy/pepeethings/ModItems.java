/*
 * Builds and registers every item this mod adds, storing each one in a public static field of
 * ModItems for the rest of the mod to use. initItems runs the same pattern for each entry: it
 * constructs an item with a dotted translation key, a texture path in the MOD_ID namespace and an
 * ID from ModConfig.itemID(), then passes it through halplibe's ItemBuilder scoped to MOD_ID.
 * Several items wrap blocks read from ModBlocks, so those block fields must already hold their
 * final values when initItems is called.
 */
package qapy.pepeethings;

import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemFood;
import net.minecraft.core.item.ItemPlaceable;
import net.minecraft.core.item.ItemRope;
import net.minecraft.core.item.ItemSeeds;
import net.minecraft.core.item.ItemSoup;
import net.minecraft.core.item.material.ToolMaterial;

import qapy.pepeethings.item.ItemChisel;
import qapy.pepeethings.item.ItemFoodPortioned;
import qapy.pepeethings.item.ItemMoss;
import qapy.pepeethings.item.ItemNet;
import qapy.pepeethings.item.ItemSickle;
import qapy.pepeethings.item.ItemToolHammer;

import turniplabs.halplibe.helper.ItemBuilder;

import static qapy.pepeethings.PepeeThingsMod.MOD_ID;

public class ModItems {
    /**
     * Every field stays null until initItems runs. Declaration order here has no effect on IDs;
     * only the order of statements in initItems does.
     */
    public static Item CHISEL;
    public static Item CHISEL_STEEL;
    public static Item MOSS;
    public static Item TOOL_HAMMER_STONE;
    public static Item TOOL_HAMMER_IRON;
    public static Item TOOL_HAMMER_GOLD;
    public static Item TOOL_HAMMER_DIAMOND;
    public static Item TOOL_HAMMER_STEEL;
    public static Item NET;
    public static Item CHAIN;
    public static Item TOOL_SICKLE_WOOD;
    public static Item TOOL_SICKLE_STONE;
    public static Item TOOL_SICKLE_IRON;
    public static Item TOOL_SICKLE_GOLD;
    public static Item TOOL_SICKLE_DIAMOND;
    public static Item TOOL_SICKLE_STEEL;
    public static Item SEEDS_CARROT;
    public static Item CARROT;
    public static Item SEEDS_POTATO;
    public static Item POTATO;
    public static Item POTATO_BAKED;
    public static Item TOMATO;
    public static Item SEEDS_TOMATO;
    public static Item SANDWICH_MEAT;
    public static Item SANDWICH_TOMATO;
    public static Item STEW_MEAT;
    public static Item SOUP_TOMATO;
    public static Item CARROT_IRON;
    public static Item CRATE;

    /**
     * Makes one ModConfig.itemID() call per item, in the order the statements are written. Moving,
     * adding or removing a line therefore changes which call's result each later item receives.
     * Calling this method a second time would make a fresh set of calls, build new item objects
     * and overwrite every field.
     */
    public void initItems() {
        // The translation key uses dots while the texture path uses underscores. A new item needs
        // both kept in step with its language entry and its texture file.
        CHISEL = new ItemBuilder(MOD_ID)
                .build(new ItemChisel("chisel", MOD_ID + ":item/chisel", ModConfig.itemID(), true));
        CHISEL_STEEL = new ItemBuilder(MOD_ID)
                .build(new ItemChisel("chisel.steel", MOD_ID + ":item/chisel_steel", ModConfig.itemID(), false));
        MOSS = new ItemBuilder(MOD_ID)
                .build(new ItemMoss("moss", MOD_ID + ":item/moss", ModConfig.itemID()));
        TOOL_HAMMER_STONE = new ItemBuilder(MOD_ID)
                .build(new ItemToolHammer("tool.hammer.stone", MOD_ID + ":item/tool_hammer_stone", ModConfig.itemID(), ToolMaterial.stone));
        TOOL_HAMMER_IRON = new ItemBuilder(MOD_ID)
                .build(new ItemToolHammer("tool.hammer.iron", MOD_ID + ":item/tool_hammer_iron", ModConfig.itemID(), ToolMaterial.iron));
        TOOL_HAMMER_GOLD = new ItemBuilder(MOD_ID)
                .build(new ItemToolHammer("tool.hammer.gold", MOD_ID + ":item/tool_hammer_gold", ModConfig.itemID(), ToolMaterial.gold));
        TOOL_HAMMER_DIAMOND = new ItemBuilder(MOD_ID)
                .build(new ItemToolHammer("tool.hammer.diamond", MOD_ID + ":item/tool_hammer_diamond", ModConfig.itemID(), ToolMaterial.diamond));
        TOOL_HAMMER_STEEL = new ItemBuilder(MOD_ID)
                .build(new ItemToolHammer("tool.hammer.steel", MOD_ID + ":item/tool_hammer_steel", ModConfig.itemID(), ToolMaterial.steel));
        NET = new ItemBuilder(MOD_ID)
                .build(new ItemNet("net", MOD_ID + ":item/net", ModConfig.itemID()));
        TOOL_SICKLE_WOOD = new ItemBuilder(MOD_ID)
                .build(new ItemSickle("tool.sickle.wood", MOD_ID + ":item/tool_sickle_wood", ModConfig.itemID(), 2, ToolMaterial.wood));
        TOOL_SICKLE_STONE = new ItemBuilder(MOD_ID)
                .build(new ItemSickle("tool.sickle.stone", MOD_ID + ":item/tool_sickle_stone", ModConfig.itemID(), 2, ToolMaterial.stone));
        TOOL_SICKLE_IRON = new ItemBuilder(MOD_ID)
                .build(new ItemSickle("tool.sickle.iron", MOD_ID + ":item/tool_sickle_iron", ModConfig.itemID(), 2, ToolMaterial.iron));
        TOOL_SICKLE_GOLD = new ItemBuilder(MOD_ID)
                .build(new ItemSickle("tool.sickle.gold", MOD_ID + ":item/tool_sickle_gold", ModConfig.itemID(), 2, ToolMaterial.gold));
        TOOL_SICKLE_DIAMOND = new ItemBuilder(MOD_ID)
                .build(new ItemSickle("tool.sickle.diamond", MOD_ID + ":item/tool_sickle_diamond", ModConfig.itemID(), 2, ToolMaterial.diamond));
        TOOL_SICKLE_STEEL = new ItemBuilder(MOD_ID)
                .build(new ItemSickle("tool.sickle.steel", MOD_ID + ":item/tool_sickle_steel", ModConfig.itemID(), 2, ToolMaterial.steel));
        // This statement passes the current value of ModBlocks.CHAIN into the item. If ModBlocks
        // has not yet assigned that field, the chain item is built around null.
        CHAIN = new ItemBuilder(MOD_ID)
                .build(new ItemRope("chain", MOD_ID + ":item/chain", ModConfig.itemID(), ModBlocks.CHAIN));
        // Each seed item is bound to a crop block from ModBlocks. The block must already exist
        // here, as with CHAIN above.
        SEEDS_CARROT = new ItemBuilder(MOD_ID)
                .build(new ItemSeeds("seeds.carrot", MOD_ID + ":item/seeds_carrot", ModConfig.itemID(), ModBlocks.CROPS_CARROT));
        CARROT = new ItemBuilder(MOD_ID)
                .build(new ItemFood("carrot", MOD_ID + ":item/carrot", ModConfig.itemID(), 3, 8, false, 8));
        SEEDS_POTATO = new ItemBuilder(MOD_ID)
                .build(new ItemSeeds("seeds.potato", MOD_ID + ":item/seeds_potato", ModConfig.itemID(), ModBlocks.CROPS_POTATO));
        POTATO = new ItemBuilder(MOD_ID)
                .build(new ItemFood("potato", MOD_ID + ":item/potato", ModConfig.itemID(), 1, 6, false, 8));
        POTATO_BAKED = new ItemBuilder(MOD_ID)
                .build(new ItemFood("potato.baked", MOD_ID + ":item/potato_baked", ModConfig.itemID(), 5, 10, false, 8));
        // SEEDS_TOMATO is built before TOMATO, though the fields are declared the other way round.
        // This order is what decides their ID calls.
        SEEDS_TOMATO = new ItemBuilder(MOD_ID)
                .build(new ItemSeeds("seeds.tomato", MOD_ID + ":item/seeds_tomato", ModConfig.itemID(), ModBlocks.CROPS_TOMATO));
        TOMATO = new ItemBuilder(MOD_ID)
                .build(new ItemFood("tomato", MOD_ID + ":item/tomato", ModConfig.itemID(), 2, 8, false, 8));
        // Unlike the ItemFood entries, portioned foods and soups take fewer numeric arguments.
        // Their meaning depends on the ItemFoodPortioned and ItemSoup constructors, not on the
        // ItemFood layout used above.
        SANDWICH_MEAT = new ItemBuilder(MOD_ID)
                .build(new ItemFoodPortioned("sandwich.meat", MOD_ID + ":item/sandwich_meat", ModConfig.itemID(), 8, 16, 2));
        SANDWICH_TOMATO = new ItemBuilder(MOD_ID)
                .build(new ItemFoodPortioned("sandwich.tomato", MOD_ID + ":item/sandwich_tomato", ModConfig.itemID(), 6, 16, 2));
        STEW_MEAT = new ItemBuilder(MOD_ID)
                .build(new ItemSoup("stew.meat", MOD_ID + ":item/stew_meat", ModConfig.itemID(), 12, 16));
        SOUP_TOMATO = new ItemBuilder(MOD_ID)
                .build(new ItemSoup("soup.tomato", MOD_ID + ":item/soup_tomato", ModConfig.itemID(), 10, 16));
        // Uses the same ItemFood constructor as the other plain foods but passes 0 and 2 where
        // they pass 8 in the second and final numeric slots. Any copy of this line should keep
        // those values deliberately.
        CARROT_IRON = new ItemBuilder(MOD_ID)
                .build(new ItemFood("carrot.iron", MOD_ID + ":item/carrot_iron", ModConfig.itemID(), 7, 0, false, 2));
        // This is the last ModBlocks dependency. CRATE is placed as ModBlocks.CRATE, so that block
        // must be set before initItems reaches this line.
        CRATE = new ItemBuilder(MOD_ID)
                .build(new ItemPlaceable("crate", MOD_ID + ":item/crate", ModConfig.itemID(), ModBlocks.CRATE));
    }
}
