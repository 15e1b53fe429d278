/*
 * Checks the state after the game has started with the ids from the config written at session
 * start, then checks that a missing config is recreated with default ids.
 */
package qapy.pepeethings;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileReader;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import com.mojang.nbt.tags.CompoundTag;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.Items;
import qapy.pepeethings.block.ModBlockTags;
import qapy.pepeethings.block.entity.TileEntityCrate;
import qapy.pepeethings.item.ModItemTags;
import turniplabs.halplibe.helper.ModelHelper;

class StartTest {
	static final Block<?>[] BLOCKS = {ModBlocks.GLASS_COLORED, ModBlocks.CHAIN, ModBlocks.CROPS_CARROT, ModBlocks.CROPS_POTATO, ModBlocks.CROPS_TOMATO, ModBlocks.CRATE};

	@Test
	void gameStartsWithTheModsBlocksItemsTagsAndModels() throws Exception {
		// Blocks get consecutive ids from the configured 12000 in the order listed in BLOCKS.
		for (int i = 0; i < BLOCKS.length; i++) assertSame(BLOCKS[i], Blocks.blocksList[12000 + i]);
		assertEquals(29, Item.getItems().stream().filter(item -> item.id >= 20000 && item.getKey().startsWith("item.pepeethings.")).count());
		assertSame(ModItems.CHISEL, Item.getItem(20000));
		// The chisel is the first item at 20000 and the crate the last at 20028, matching the 29
		// items counted above.
		assertSame(ModItems.CRATE, Item.getItem(20028));
		assertNotNull(ModBlocks.CROPS_CARROT.getLogic());
		TileEntityCrate crate = new TileEntityCrate();
		CompoundTag tag = new CompoundTag();
		crate.writeToNBT(tag);
		assertEquals("pepeethings:crate", tag.getString("id"));
		assertTrue(ModBlockTags.SICKABLE_BLOCKS.appliesTo(ModBlocks.CROPS_TOMATO) && ModBlockTags.LEAVES.appliesTo(Blocks.LEAVES_PALM));
		assertTrue(ModBlockTags.CROPS.appliesTo(Blocks.CROPS_WHEAT) && BlockTags.TAG_LIST.contains(ModBlockTags.CROPS));
		assertTrue(ModItemTags.PUTABLE_INTO_CRATE.appliesTo(Items.WHEAT) && ModItemTags.PUTABLE_INTO_CRATE.appliesTo(ModItems.TOMATO));
		// One model for each of the 6 blocks and 29 items.
		assertEquals(6, ModelHelper.BLOCK_MODELS.size());
		assertEquals(29, ModelHelper.ITEM_MODELS.size());
		assertTrue(TextureRegistry.TEXTURES.containsKey("pepeethings:block/crops_tomato/7"));
		assertTrue(TextureRegistry.TEXTURES.containsKey("pepeethings:item/net_full"));
		assertFalse(Minecraft.report("pepeethings").contains("(no name)"));
	}

	@Test
	void missingConfigIsWrittenWithTheDefaultIds() throws Exception {
		File file = new File("config/pepeethings.properties");
		// The delete must succeed, so the file written at session start has to exist here.
		assertTrue(file.delete());
		ModConfig.setup();
		Properties config = new Properties();
		try (FileReader reader = new FileReader(file)) {
			config.load(reader);
		}
		assertEquals("11000", config.getProperty("starting_block_id"));
		// setup writes the defaults and restarts the counters: itemID hands out 19000 first, and
		// each blockID call moves on by one, 11000 then 11001.
		assertEquals(19000, ModConfig.itemID());
		assertEquals(11000, ModConfig.blockID());
		assertEquals(11001, ModConfig.blockID());
	}
}
