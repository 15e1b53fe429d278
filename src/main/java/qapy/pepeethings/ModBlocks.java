/*
 * Creates the mod's six blocks and stores each one in a public static field for other classes to
 * read. initBlocks builds every block through the same BlockBuilder chain. The chain takes a
 * translation key, a name, an ID from ModConfig.blockID() and a factory for the block's logic
 * object, then sets hardness, sound and tags. The fields stay null until initBlocks runs, which
 * PepeeThingsMod does in beforeGameStart before ModItems.initItems.
 */
package qapy.pepeethings;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.data.tag.Tag;
import net.minecraft.core.item.Items;
import net.minecraft.core.item.block.ItemBlockPainted;
import net.minecraft.core.sound.BlockSounds;

import qapy.pepeethings.block.BlockLogicChain;
import qapy.pepeethings.block.BlockLogicCrate;
import qapy.pepeethings.block.BlockLogicCrops;
import qapy.pepeethings.block.BlockLogicGlassColored;

import turniplabs.halplibe.helper.BlockBuilder;

import static qapy.pepeethings.PepeeThingsMod.MOD_ID;

public class ModBlocks {
    /**
     * Null until initBlocks assigns them. PepeeThingsModels reads these same fields whenever its
     * model suppliers run.
     */
    public static Block<?> GLASS_COLORED;
    public static Block<?> CHAIN;
    public static Block<?> CROPS_CARROT;
    public static Block<?> CROPS_POTATO;
    public static Block<?> CROPS_TOMATO;
    public static Block<?> CRATE;

    /**
     * Must run before anything reads the fields. A second call would repeat every build and every
     * ModConfig.blockID() call.
     */
    public void initBlocks() {
        GLASS_COLORED = new BlockBuilder(MOD_ID)
                .build("glass.colored", "glass_colored", ModConfig.blockID(), BlockLogicGlassColored::new)
                .withHardness(0.3f)
                .setBlockItem(b -> new ItemBlockPainted(b, false))
                .withSound(BlockSounds.GLASS)
                .withTags(new Tag[]{BlockTags.MINEABLE_BY_PICKAXE, BlockTags.EXTENDS_MOTION_SENSOR_RANGE});
        // The stat parent is given as a supplier, so Items.ROPE is read only when the stat parent
        // is asked for, not while the block is built.
        CHAIN = new BlockBuilder(MOD_ID)
                .build("chain", "chain", ModConfig.blockID(), BlockLogicChain::new)
                .withHardness(1.0f)
                .withSound(BlockSounds.METAL)
                .withDisabledNeighborNotifyOnMetadataChange()
                .setStatParent(() -> Items.ROPE)
                .withTags(new Tag[]{BlockTags.BROKEN_BY_FLUIDS, BlockTags.NOT_IN_CREATIVE_MENU, BlockTags.PREVENT_MOB_SPAWNS, BlockTags.CAN_HANG_OFF, BlockTags.MINEABLE_BY_PICKAXE});
        CROPS_CARROT = new BlockBuilder(MOD_ID)
                .build("crop.carrot", "crop_carrot", ModConfig.blockID(),
                        b -> new BlockLogicCrops(b, ModItems.SEEDS_CARROT, ModItems.CARROT, 2))
                .withHardness(0.0f)
                .withSound(BlockSounds.GRASS)
                .withTags(new Tag[]{BlockTags.NOT_IN_CREATIVE_MENU});
        CROPS_POTATO = new BlockBuilder(MOD_ID)
                .build("crop.potato", "crop_potato", ModConfig.blockID(),
                        b -> new BlockLogicCrops(b, ModItems.SEEDS_POTATO, ModItems.POTATO, 2))
                .withHardness(0.0f)
                .withSound(BlockSounds.GRASS)
                .withTags(new Tag[]{BlockTags.NOT_IN_CREATIVE_MENU});
        CROPS_TOMATO = new BlockBuilder(MOD_ID)
                .build("crop.tomato", "crop_tomato", ModConfig.blockID(),
                        b -> new BlockLogicCrops(b, ModItems.SEEDS_TOMATO, ModItems.TOMATO, 2))
                .withHardness(0.0f)
                .withSound(BlockSounds.GRASS)
                .withTags(new Tag[]{BlockTags.NOT_IN_CREATIVE_MENU});
        CRATE = new BlockBuilder(MOD_ID)
                .build("crate", "crate", ModConfig.blockID(), b -> new BlockLogicCrate(b, Material.wood, ModItems.CRATE))
                .withHardness(1.5f)
                .setStatParent(() -> ModItems.CRATE)
                .withTags(new Tag[]{BlockTags.MINEABLE_BY_AXE, BlockTags.NOT_IN_CREATIVE_MENU})
                .withSound(BlockSounds.WOOD);
    }
}
