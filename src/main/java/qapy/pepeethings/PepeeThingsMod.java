/*
 * Entry point that sets up the mod in stages. onInitialize logs and calls ModConfig.setup.
 * beforeGameStart loads sounds and registers blocks, items and the crate tile entity.
 * afterGameStart builds the tag classes, and beforeClientStart registers the sound namespace.
 */
package qapy.pepeethings;

import net.fabricmc.api.ModInitializer;
import net.minecraft.client.sound.SoundRepository;
import net.minecraft.core.sound.SoundTypes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import qapy.pepeethings.block.ModBlockTags;
import qapy.pepeethings.item.ModItemTags;

import turniplabs.halplibe.util.ClientStartEntrypoint;
import turniplabs.halplibe.util.GameStartEntrypoint;

public class PepeeThingsMod implements ModInitializer, GameStartEntrypoint, ClientStartEntrypoint {
    public static final String MOD_ID = "pepeethings";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Pepee Things initialized.");
        ModConfig.setup();
    }

    @Override
    public void beforeGameStart() {
        // init registry
        SoundTypes.loadSoundsJson(MOD_ID);
        // Blocks first, then items, then entities. Because of this order, the crate block refers
        // to ModItems.CRATE only through a supplier.
        new ModBlocks().initBlocks();
        new ModItems().initItems();
        new ModEntities().initEntities();
    }

    /**
     * The tag classes are constructed only for what their constructors do, and neither instance is
     * kept.
     */
    @Override
    public void afterGameStart() {
        // block tags
        new ModBlockTags();
        // item tags
        new ModItemTags();
    }

    public void beforeClientStart() {
        SoundRepository.registerNamespace(MOD_ID);
    }

    @Override
    public void afterClientStart() {

    }
}
