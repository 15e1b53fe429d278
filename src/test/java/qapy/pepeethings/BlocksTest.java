/*
 * Exercises the mod's blocks in a live world: glass, chain and crop placing, breaking and drops,
 * the chain model's boxes, and the crate's storing, taking out, limits, textures and saving.
 * placeOnStone puts stone at the origin and uses the held item on its top face, so a placed block
 * lands at (0,1,0). Drops are read back as item entities through TestWorld.drops, and textures and
 * boxes through the block's registered model.
 */
package qapy.pepeethings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.nbt.tags.CompoundTag;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.block.model.BlockModelStandard;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.item.tag.ItemTags;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;
import qapy.pepeethings.block.entity.TileEntityCrate;
import turniplabs.halplibe.helper.ModelHelper;

class BlocksTest {
	/**
	 * JUnit makes a new instance for each test method by default, so every test starts with its
	 * own world.
	 */
	final World world = new World();

	/**
	 * Casts the block's registered model, so that model must be a BlockModelStandard.
	 */
	static BlockModelStandard<?> model(Block<?> block) { return (BlockModelStandard<?>) ModelHelper.BLOCK_MODELS.get(block).get(); }

	Player placeOnStone(ItemStack held) {
		world.setBlockWithNotify(0, 0, 0, Blocks.STONE.id());
		Player player = TestWorld.player(world, held);
		assertTrue(player.useItemOnBlock(0, 0, 0, Side.TOP));
		return player;
	}

	@Test
	void glassKeepsItsColourThroughPlacingAndBreaking() {
		Player player = placeOnStone(new ItemStack(ModBlocks.GLASS_COLORED, 1, DyeColor.LIME.blockMeta));
		assertEquals(ModBlocks.GLASS_COLORED, world.getBlock(0, 1, 0));
		assertEquals(DyeColor.LIME.blockMeta, world.getBlockMetadata(0, 1, 0));
		assertFalse(world.isBlockOpaqueCube(0, 1, 0));
		assertNull(player.getHeldItem());
		assertEquals("pepeethings:block/glass/lime", model(ModBlocks.GLASS_COLORED).getBlockTexture(world, 0, 1, 0, Side.NORTH).toString());
		player.breakBlock(0, 1, 0, Side.TOP);
		// The drop keeps the lime metadata because the glass logic returns itself with the block's
		// metadata.
		assertEquals("[1xtile.pepeethings.glass.colored@" + DyeColor.LIME.blockMeta + "]", TestWorld.drops(world).toString());
	}

	@Test
	void chainIsPlacedAgainstTheFaceAndDropsTheChainItem() {
		Player player = placeOnStone(new ItemStack(ModItems.CHAIN, 2));
		assertEquals(ModBlocks.CHAIN, world.getBlock(0, 1, 0));
		assertEquals(1, player.getHeldItem().stackSize);
		player.breakBlock(0, 1, 0, Side.TOP);
		assertEquals("[1xitem.pepeethings.chain@0]", TestWorld.drops(world).toString());
	}

	List<String> renderChain(int x, int y, int z) {
		// The model reads neighbouring blocks through this shared field, so it must point at the
		// test world first; the result is the boxes the tessellator recorded.
		BlockModel.renderBlocks.blockAccess = world;
		Tessellator tessellator = new Tessellator();
		model(ModBlocks.CHAIN).render(tessellator, x, y, z);
		return tessellator.drawn;
	}

	@Test
	void chainDrawsAKnotUnlessItRunsStraightThrough() {
		// In a column of three chains the middle one has chain above and below, so it draws only
		// the two vertical halves, 0.5 to 1.0 and 0.0 to 0.5, each 0.125 wide about the centre.
		for (int y = 0; y < 3; y++) world.setBlockWithNotify(0, y, 0, ModBlocks.CHAIN.id());
		String upper = "box[0.4375, 0.5, 0.4375 -> 0.5625, 1.0, 0.5625] pepeethings:block/chain/chain_vertical";
		String lower = "box[0.4375, 0.0, 0.4375 -> 0.5625, 0.5, 0.5625] pepeethings:block/chain/chain_vertical";
		assertEquals(Arrays.asList(upper, lower), renderChain(0, 1, 0));
		// A lone chain under stone with air below draws a knot box from 0.375 to 0.5625 ahead of
		// the upper half.
		world.setBlockWithNotify(5, 2, 5, Blocks.STONE.id());
		world.setBlockWithNotify(5, 1, 5, ModBlocks.CHAIN.id());
		String knot = "box[0.4375, 0.375, 0.4375 -> 0.5625, 0.5625, 0.5625] pepeethings:block/chain/chain_vertical";
		assertEquals(Arrays.asList(knot, upper), renderChain(5, 1, 5));
	}

	@Test
	void cropsGrowFromSeedsAndDropTheirCropWhenRipe() {
		world.setBlockWithNotify(0, 0, 0, Blocks.FARMLAND_DIRT.id());
		Player player = TestWorld.player(world, new ItemStack(ModItems.SEEDS_CARROT));
		assertFalse(player.useItemOnBlock(0, 0, 0, Side.NORTH));
		assertTrue(player.useItemOnBlock(0, 0, 0, Side.TOP));
		assertEquals(ModBlocks.CROPS_CARROT, world.getBlock(0, 1, 0));
		// Ten growth ticks with a null Random must bring the crop to metadata 7 and no further.
		for (int tick = 0; tick < 10; tick++) ModBlocks.CROPS_CARROT.getLogic().updateTick(world, 0, 1, 0, null);
		assertEquals(7, world.getBlockMetadata(0, 1, 0));
		// Metadata 7 is the ripe stage; at metadata 6 the next test gets only the seed back.
		assertEquals("pepeethings:block/crops_carrot/7", model(ModBlocks.CROPS_CARROT).getBlockTexture(world, 0, 1, 0, Side.NORTH).toString());
		player.breakBlock(0, 1, 0, Side.TOP);
		assertEquals("[2xitem.pepeethings.carrot@0, 1xitem.pepeethings.seeds.carrot@0]", TestWorld.drops(world).toString());
	}

	@Test
	void unripeCropsDropOnlyTheirSeed() {
		world.setBlockAndMetadataWithNotify(0, 1, 0, ModBlocks.CROPS_TOMATO.id(), 6);
		TestWorld.player(world, null).breakBlock(0, 1, 0, Side.TOP);
		assertEquals("[1xitem.pepeethings.seeds.tomato@0]", TestWorld.drops(world).toString());
	}

	@Test
	void crateStoresTakesOutAndDropsItsCrops() {
		Player player = placeOnStone(new ItemStack(ModItems.CRATE));
		player.inventory.mainInventory[0] = new ItemStack(Items.FOOD_APPLE, 3);
		// Each right click moves one apple from the held stack into the crate, so three clicks
		// empty it.
		for (int i = 0; i < 3; i++) assertTrue(player.useItemOnBlock(0, 1, 0, Side.TOP));
		assertNull(player.getHeldItem());
		player.hitBlock(0, 1, 0, Side.TOP);
		assertEquals("[1xitem.food.apple@0]", TestWorld.drops(world).toString());
		player.breakBlock(0, 1, 0, Side.TOP);
		// The apple taken out by the hit is still lying there; breaking adds the other two as one
		// stack, then the crate item.
		assertEquals("[1xitem.food.apple@0, 2xitem.food.apple@0, 1xitem.pepeethings.crate@0]", TestWorld.drops(world).toString());
	}

	@Test
	void crateHoldsOneKindOfCropUpTo32() {
		Player player = placeOnStone(new ItemStack(ModItems.CRATE));
		TileEntityCrate crate = (TileEntityCrate) world.getTileEntity(0, 1, 0);
		player.inventory.mainInventory[0] = new ItemStack(Items.STICK, 5);
		assertFalse(player.useItemOnBlock(0, 1, 0, Side.TOP));
		player.inventory.mainInventory[0] = new ItemStack(ModItems.TOMATO, 40);
		// Filling stops at 32, so of 40 tomatoes 40 - 32 = 8 stay in hand.
		for (int i = 0; i < 40; i++) player.useItemOnBlock(0, 1, 0, Side.TOP);
		assertEquals(32, crate.getCount());
		assertEquals(8, player.getHeldItem().stackSize);
		player.inventory.mainInventory[0] = new ItemStack(ModItems.POTATO);
		assertFalse(player.useItemOnBlock(0, 1, 0, Side.TOP));
		player.hitBlock(0, 1, 0, Side.TOP);
		assertEquals(31, crate.getCount());
		player.gamemode = Gamemode.creative;
		player.inventory.mainInventory[0] = new ItemStack(ModItems.TOMATO);
		// In creative the tomato goes in, taking the count back to 32, but the held stack is not
		// reduced.
		assertTrue(player.useItemOnBlock(0, 1, 0, Side.TOP));
		assertEquals(1, player.getHeldItem().stackSize);
		// A stick tagged to prevent left-click interactions takes nothing out when hitting, so the
		// count stays 32.
		ItemTags.PREVENT_LEFT_CLICK_INTERACTIONS.tag(Items.STICK);
		player.inventory.mainInventory[0] = new ItemStack(Items.STICK);
		player.hitBlock(0, 1, 0, Side.TOP);
		assertEquals(32, crate.getCount());
	}

	@Test
	void crateKeepsItsContentsWhenSavedAndShowsItsApples() throws Exception {
		placeOnStone(new ItemStack(ModItems.CRATE));
		TileEntityCrate crate = (TileEntityCrate) world.getTileEntity(0, 1, 0);
		BlockModelStandard<?> model = model(ModBlocks.CRATE);
		assertEquals("pepeethings:block/crate/top", model.getBlockTexture(world, 0, 1, 0, Side.TOP).toString());
		for (int i = 0; i < 16; i++) crate.addItem(Items.FOOD_APPLE);
		// Sixteen apples show the first apple texture on top and the seventeenth moves it to the
		// second; the sides keep the plain side texture.
		assertEquals("pepeethings:block/crate/apple/1", model.getBlockTexture(world, 0, 1, 0, Side.TOP).toString());
		crate.addItem(Items.FOOD_APPLE);
		assertEquals("pepeethings:block/crate/apple/2", model.getBlockTexture(world, 0, 1, 0, Side.TOP).toString());
		assertEquals("pepeethings:block/crate/side", model.getBlockTexture(world, 0, 1, 0, Side.EAST).toString());
		CompoundTag tag = new CompoundTag();
		crate.writeToNBT(tag);
		assertEquals("pepeethings:crate", tag.getString("id"));
		// Loading from the tag must yield a TileEntityCrate again, so the saved id has to lead
		// back to the crate class.
		TileEntityCrate loaded = (TileEntityCrate) TileEntity.createAndLoadEntity(tag);
		assertEquals(Items.FOOD_APPLE, loaded.getStoredItem());
		assertEquals(17, loaded.getCount());
	}
}
