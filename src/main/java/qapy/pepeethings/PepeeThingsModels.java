/*
 * Tells the client how to draw the mod's blocks and items by registering one model supplier per
 * block or item with ModelHelper. Each supplier is a lambda that reads a ModBlocks or ModItems
 * static field only when it is invoked, so those fields must be assigned by then. Blocks use the
 * mod's own model classes. Items mostly use ItemModelStandard with an icon path of MOD_ID +
 * ":item/" + name, while the net uses ItemModelNet. The entity, tile-entity and block-color hooks
 * register nothing.
 */
package qapy.pepeethings;

import net.minecraft.client.render.EntityRenderDispatcher;
import net.minecraft.client.render.TileEntityRenderDispatcher;
import net.minecraft.client.render.block.color.BlockColorDispatcher;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.client.render.item.model.ItemModelStandard;

import qapy.pepeethings.client.model.BlockModelChain;
import qapy.pepeethings.client.model.BlockModelCrate;
import qapy.pepeethings.client.model.BlockModelCrops;
import qapy.pepeethings.client.model.BlockModelGlassColored;
import qapy.pepeethings.client.model.ItemModelNet;

import turniplabs.halplibe.helper.ModelHelper;
import turniplabs.halplibe.util.ModelEntrypoint;

import static qapy.pepeethings.PepeeThingsMod.MOD_ID;

/**
 * Every ModelEntrypoint hook receives a dispatcher, but the two hooks that register models go
 * through ModelHelper and leave the dispatcher unused.
 */
public class PepeeThingsModels implements ModelEntrypoint {

    /**
     * Registers one model per block. Each model constructor receives the same ModBlocks field the
     * model is keyed under. Changing one field without the other pairs a block with a model built
     * for a different block. The three crops share BlockModelCrops and differ only in their
     * texture base name, for example crops_carrot. The crate passes the single path MOD_ID +
     * ":block/crate/side" to setAllTextures with index 0.
     */
    @Override
    public void initBlockModels(BlockModelDispatcher dispatcher) {
        // glass_colored
        ModelHelper.setBlockModel(ModBlocks.GLASS_COLORED, () -> new BlockModelGlassColored<>(ModBlocks.GLASS_COLORED, false).onRenderLayer(1));
        // chain
        ModelHelper.setBlockModel(ModBlocks.CHAIN, () -> new BlockModelChain<>(ModBlocks.CHAIN));
        // carrot crops
        ModelHelper.setBlockModel(ModBlocks.CROPS_CARROT, () -> new BlockModelCrops<>(ModBlocks.CROPS_CARROT, "crops_carrot"));
        // potato crops
        ModelHelper.setBlockModel(ModBlocks.CROPS_POTATO, () -> new BlockModelCrops<>(ModBlocks.CROPS_POTATO, "crops_potato"));
        // tomato crops
        ModelHelper.setBlockModel(ModBlocks.CROPS_TOMATO, () -> new BlockModelCrops<>(ModBlocks.CROPS_TOMATO, "crops_tomato"));
        // crate
        ModelHelper.setBlockModel(ModBlocks.CRATE, () -> new BlockModelCrate<>(ModBlocks.CRATE).setAllTextures(0, MOD_ID + ":block/crate/side"));
    }

    /**
     * Registers 29 item models. The two chisels, five hammers and six sickles (13 items) add
     * setFull3D. Every other item uses a plain icon, except the net, whose ItemModelNet takes only
     * the item. Each icon name is the lower-case field name under MOD_ID + ":item/", so
     * TOOL_SICKLE_IRON uses MOD_ID + ":item/tool_sickle_iron". A renamed texture file must
     * therefore be renamed here too. The chain and crate items get their own icons, separate from
     * the chain and crate block models above.
     */
    @Override
    public void initItemModels(ItemModelDispatcher dispatcher) {
        // chisel
        ModelHelper.setItemModel(ModItems.CHISEL, () ->
                new ItemModelStandard(ModItems.CHISEL, null).setIcon(MOD_ID + ":item/chisel").setFull3D());
        // steel chisel
        ModelHelper.setItemModel(ModItems.CHISEL_STEEL, () ->
                new ItemModelStandard(ModItems.CHISEL_STEEL, null).setIcon(MOD_ID + ":item/chisel_steel").setFull3D());
        // moss
        ModelHelper.setItemModel(ModItems.MOSS, () ->
                new ItemModelStandard(ModItems.MOSS, null).setIcon(MOD_ID + ":item/moss"));
        // stone hammer
        ModelHelper.setItemModel(ModItems.TOOL_HAMMER_STONE, () ->
                new ItemModelStandard(ModItems.TOOL_HAMMER_STONE, null).setIcon(MOD_ID + ":item/tool_hammer_stone").setFull3D());
        // iron hammer
        ModelHelper.setItemModel(ModItems.TOOL_HAMMER_IRON, () ->
                new ItemModelStandard(ModItems.TOOL_HAMMER_IRON, null).setIcon(MOD_ID + ":item/tool_hammer_iron").setFull3D());
        // gold hammer
        ModelHelper.setItemModel(ModItems.TOOL_HAMMER_GOLD, () ->
                new ItemModelStandard(ModItems.TOOL_HAMMER_GOLD, null).setIcon(MOD_ID + ":item/tool_hammer_gold").setFull3D());
        // diamond hammer
        ModelHelper.setItemModel(ModItems.TOOL_HAMMER_DIAMOND, () ->
                new ItemModelStandard(ModItems.TOOL_HAMMER_DIAMOND, null).setIcon(MOD_ID + ":item/tool_hammer_diamond").setFull3D());
        // steel hammer
        ModelHelper.setItemModel(ModItems.TOOL_HAMMER_STEEL, () ->
                new ItemModelStandard(ModItems.TOOL_HAMMER_STEEL, null).setIcon(MOD_ID + ":item/tool_hammer_steel").setFull3D());
        // net
        ModelHelper.setItemModel(ModItems.NET, () -> new ItemModelNet(ModItems.NET));
        // chain
        ModelHelper.setItemModel(ModItems.CHAIN, () ->
                new ItemModelStandard(ModItems.CHAIN, null).setIcon(MOD_ID + ":item/chain"));
        // wood sickle
        ModelHelper.setItemModel(ModItems.TOOL_SICKLE_WOOD, () ->
                new ItemModelStandard(ModItems.TOOL_SICKLE_WOOD, null).setIcon(MOD_ID + ":item/tool_sickle_wood").setFull3D());
        // stone sickle
        ModelHelper.setItemModel(ModItems.TOOL_SICKLE_STONE, () ->
                new ItemModelStandard(ModItems.TOOL_SICKLE_STONE, null).setIcon(MOD_ID + ":item/tool_sickle_stone").setFull3D());
        // iron sickle
        ModelHelper.setItemModel(ModItems.TOOL_SICKLE_IRON, () ->
                new ItemModelStandard(ModItems.TOOL_SICKLE_IRON, null).setIcon(MOD_ID + ":item/tool_sickle_iron").setFull3D());
        // gold sickle
        ModelHelper.setItemModel(ModItems.TOOL_SICKLE_GOLD, () ->
                new ItemModelStandard(ModItems.TOOL_SICKLE_GOLD, null).setIcon(MOD_ID + ":item/tool_sickle_gold").setFull3D());
        // diamond sickle
        ModelHelper.setItemModel(ModItems.TOOL_SICKLE_DIAMOND, () ->
                new ItemModelStandard(ModItems.TOOL_SICKLE_DIAMOND, null).setIcon(MOD_ID + ":item/tool_sickle_diamond").setFull3D());
        // steel sickle
        ModelHelper.setItemModel(ModItems.TOOL_SICKLE_STEEL, () ->
                new ItemModelStandard(ModItems.TOOL_SICKLE_STEEL, null).setIcon(MOD_ID + ":item/tool_sickle_steel").setFull3D());
        // carrot seeds
        ModelHelper.setItemModel(ModItems.SEEDS_CARROT, () ->
                new ItemModelStandard(ModItems.SEEDS_CARROT, null).setIcon(MOD_ID + ":item/seeds_carrot"));
        // carrot
        ModelHelper.setItemModel(ModItems.CARROT, () ->
                new ItemModelStandard(ModItems.CARROT, null).setIcon(MOD_ID + ":item/carrot"));
        // potato seeds
        ModelHelper.setItemModel(ModItems.SEEDS_POTATO, () ->
                new ItemModelStandard(ModItems.SEEDS_POTATO, null).setIcon(MOD_ID + ":item/seeds_potato"));
        // potato
        ModelHelper.setItemModel(ModItems.POTATO, () ->
                new ItemModelStandard(ModItems.POTATO, null).setIcon(MOD_ID + ":item/potato"));
        // baked potato
        ModelHelper.setItemModel(ModItems.POTATO_BAKED, () ->
                new ItemModelStandard(ModItems.POTATO_BAKED, null).setIcon(MOD_ID + ":item/potato_baked"));
        // tomato seeds
        ModelHelper.setItemModel(ModItems.SEEDS_TOMATO, () ->
                new ItemModelStandard(ModItems.SEEDS_TOMATO, null).setIcon(MOD_ID + ":item/seeds_tomato"));
        // tomato
        ModelHelper.setItemModel(ModItems.TOMATO, () ->
                new ItemModelStandard(ModItems.TOMATO, null).setIcon(MOD_ID + ":item/tomato"));
        // meat sandwich
        ModelHelper.setItemModel(ModItems.SANDWICH_MEAT, () ->
                new ItemModelStandard(ModItems.SANDWICH_MEAT, null).setIcon(MOD_ID + ":item/sandwich_meat"));
        // tomato sandwich
        ModelHelper.setItemModel(ModItems.SANDWICH_TOMATO, () ->
                new ItemModelStandard(ModItems.SANDWICH_TOMATO, null).setIcon(MOD_ID + ":item/sandwich_tomato"));
        // meat stew
        ModelHelper.setItemModel(ModItems.STEW_MEAT, () ->
                new ItemModelStandard(ModItems.STEW_MEAT, null).setIcon(MOD_ID + ":item/stew_meat"));
        // tomato soup
        ModelHelper.setItemModel(ModItems.SOUP_TOMATO, () ->
                new ItemModelStandard(ModItems.SOUP_TOMATO, null).setIcon(MOD_ID + ":item/soup_tomato"));
        // iron carrot
        ModelHelper.setItemModel(ModItems.CARROT_IRON, () ->
                new ItemModelStandard(ModItems.CARROT_IRON, null).setIcon(MOD_ID + ":item/carrot_iron"));
        // crate
        ModelHelper.setItemModel(ModItems.CRATE, () ->
                new ItemModelStandard(ModItems.CRATE, null).setIcon(MOD_ID + ":item/crate"));
    }

    /**
     * Left empty, so the mod registers no entity renderers.
     */
    @Override
    public void initEntityModels(EntityRenderDispatcher dispatcher) {

    }

    /**
     * Left empty, so TileEntityCrate, registered in ModEntities, gets no tile-entity renderer from
     * this class.
     */
    @Override
    public void initTileEntityModels(TileEntityRenderDispatcher dispatcher) {

    }

    /**
     * Left empty, so no block color handlers are registered.
     */
    @Override
    public void initBlockColors(BlockColorDispatcher dispatcher) {

    }
}
