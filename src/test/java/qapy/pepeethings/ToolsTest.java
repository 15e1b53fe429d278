/*
 * Tests the mod's chisel, moss, hammer and sickle, including wear, creative use and sneaking.
 * useOn places one block at the origin and clicks its top face a given number of times with a new
 * player; breakInCube fills the 3 by 3 by 3 cube around the origin and breaks its centre from a
 * given side.
 */
package qapy.pepeethings;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.material.ToolMaterial;
import net.minecraft.core.item.tool.ItemTool;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

class ToolsTest {
	final World world = new World();

	Player useOn(int blockId, ItemStack held, int times) {
		world.setBlockWithNotify(0, 0, 0, blockId);
		Player player = TestWorld.player(world, held);
		for (int i = 0; i < times; i++) player.useItemOnBlock(0, 0, 0, Side.TOP);
		return player;
	}

	@Test
	void chiselTurnsStoneIntoTheNextOfItsFamily() {
		useOn(Blocks.STONE.id(), new ItemStack(ModItems.CHISEL), 1);
		assertEquals(Blocks.BRICK_STONE, world.getBlock(0, 0, 0));
		assertEquals("[pepeethings:item.chisel.use]", world.sounds.toString());
		Player player = useOn(Blocks.DIRT.id(), new ItemStack(ModItems.CHISEL), 1);
		assertEquals(Blocks.DIRT, world.getBlock(0, 0, 0));
		// Dirt has no next block, so it stays and the chisel takes no wear.
		assertEquals(0, player.getHeldItem().getMetadata());
	}

	@Test
	void ironChiselWearsOutAfter128UsesAndSteelNever() {
		// The iron chisel survives 127 uses and is gone after the 128th; each call starts from a
		// new chisel and player.
		assertNotNull(useOn(Blocks.SANDSTONE.id(), new ItemStack(ModItems.CHISEL), 127).getHeldItem());
		assertNull(useOn(Blocks.SANDSTONE.id(), new ItemStack(ModItems.CHISEL), 128).getHeldItem());
		assertNotNull(useOn(Blocks.SANDSTONE.id(), new ItemStack(ModItems.CHISEL_STEEL), 500).getHeldItem());
	}

	@Test
	void mossMakesBlocksMossyAndIsUsedUpOutsideCreative() {
		Player player = useOn(Blocks.LOG_OAK.id(), new ItemStack(ModItems.MOSS, 2), 1);
		assertEquals(Blocks.LOG_OAK_MOSSY, world.getBlock(0, 0, 0));
		// Outside creative one moss is used per block, 2 to 1; in creative none is.
		assertEquals(1, player.getHeldItem().stackSize);
		player.gamemode = Gamemode.creative;
		world.setBlockWithNotify(0, 0, 0, Blocks.COBBLE_STONE.id());
		player.useItemOnBlock(0, 0, 0, Side.TOP);
		assertEquals(Blocks.COBBLE_STONE_MOSSY, world.getBlock(0, 0, 0));
		assertEquals(1, player.getHeldItem().stackSize);
	}

	Player breakInCube(int blockId, Item tool, Side side) {
		for (int x = -1; x <= 1; x++) for (int y = -1; y <= 1; y++) for (int z = -1; z <= 1; z++) world.setBlockWithNotify(x, y, z, blockId);
		Player player = TestWorld.player(world, new ItemStack(tool));
		player.breakBlock(0, 0, 0, side);
		return player;
	}

	@Test
	void hammerBreaksTheNineBlocksInThePlaneOfTheFace() {
		for (Side side : Side.values()) {
			// Clearing entities resets the drop count for each side; breakInCube refills the
			// blocks.
			world.entities.clear();
			breakInCube(Blocks.STONE.id(), ModItems.TOOL_HAMMER_IRON, side);
			for (int x = -1; x <= 1; x++) for (int y = -1; y <= 1; y++) for (int z = -1; z <= 1; z++) {
				// A block is in the struck face's plane when its offset along the side's normal is
				// zero; for TOP, normal (0,1,0), that is the nine blocks at y 0.
				boolean inPlane = x * side.getOffsetX() + y * side.getOffsetY() + z * side.getOffsetZ() == 0;
				assertEquals(inPlane, world.getBlockId(x, y, z) == 0, side + " at " + x + "," + y + "," + z);
			}
			assertEquals(9, TestWorld.drops(world).size());
		}
		float efficiency = ((ItemTool) ModItems.TOOL_HAMMER_IRON).getMaterial().getEfficiency(false);
		// The hammer's material mines at 0.8 times the efficiency of iron.
		assertEquals(0.8f * ToolMaterial.iron.getEfficiency(false), efficiency, 1e-6);
	}

	@Test
	void hammerLeavesWhatItCannotHarvestAndOnlyBreaksOneWhileSneaking() {
		world.setBlockWithNotify(1, 0, 0, Blocks.OBSIDIAN.id());
		world.setBlockWithNotify(-1, 0, 0, Blocks.DIRT.id());
		world.setBlockWithNotify(0, 0, 0, Blocks.STONE.id());
		TestWorld.player(world, new ItemStack(ModItems.TOOL_HAMMER_STONE)).breakBlock(0, 0, 0, Side.TOP);
		// A stone hammer leaves obsidian, which it cannot harvest, and dirt in the same plane.
		assertEquals(Blocks.OBSIDIAN, world.getBlock(1, 0, 0));
		assertEquals(Blocks.DIRT, world.getBlock(-1, 0, 0));
		world.setBlockWithNotify(0, 0, 0, Blocks.STONE.id());
		TestWorld.player(world, new ItemStack(ModItems.TOOL_HAMMER_DIAMOND)).breakBlock(0, 0, 0, Side.TOP);
		assertEquals(0, world.getBlockId(1, 0, 0));
		Player player = new Player(world);
		// While sneaking, only the struck block breaks and its stone neighbour stays.
		player.sneaking = true;
		player.inventory.mainInventory[0] = new ItemStack(ModItems.TOOL_HAMMER_DIAMOND);
		world.setBlockWithNotify(0, 0, 0, Blocks.STONE.id());
		world.setBlockWithNotify(1, 0, 0, Blocks.STONE.id());
		player.breakBlock(0, 0, 0, Side.TOP);
		assertEquals(Blocks.STONE, world.getBlock(1, 0, 0));
	}

	@Test
	void sickleCutsThePlantsAroundAndWears() {
		for (int x = -3; x <= 3; x++) for (int z = -3; z <= 3; z++) world.setBlockWithNotify(x, 0, z, Blocks.TALLGRASS.id());
		Player player = TestWorld.player(world, new ItemStack(ModItems.TOOL_SICKLE_STONE));
		player.breakBlock(0, 0, 0, Side.TOP);
		// From 7 by 7 tallgrass, the 5 by 5 around the struck plant is cut, leaving 49 - 25 = 24.
		assertEquals(49 - 25, TestWorld.count(world, Blocks.TALLGRASS.id()));
		// Wear is 1 for the struck plant plus 3 for each of the 24 other plants, 73 in all.
		assertEquals(1 + 24 * 3, player.getHeldItem().getMetadata());
	}

	@Test
	void sickleCutsLeavesOnlyWithLeavesAndCropsOnlyRipe() {
		world.setBlockWithNotify(1, 0, 0, Blocks.LEAVES_OAK.id());
		world.setBlockAndMetadataWithNotify(-1, 0, 0, ModBlocks.CROPS_POTATO.id(), 6);
		world.setBlockAndMetadataWithNotify(0, 0, 1, ModBlocks.CROPS_POTATO.id(), 7);
		world.setBlockWithNotify(0, 0, 0, Blocks.TALLGRASS.id());
		Player player = TestWorld.player(world, new ItemStack(ModItems.TOOL_SICKLE_WOOD));
		player.breakBlock(0, 0, 0, Side.TOP);
		// Cutting tallgrass leaves oak leaves and the potato at metadata 6, but takes the one at
		// metadata 7.
		assertEquals(Blocks.LEAVES_OAK, world.getBlock(1, 0, 0));
		assertEquals(ModBlocks.CROPS_POTATO, world.getBlock(-1, 0, 0));
		assertEquals(0, world.getBlockId(0, 0, 1));
		world.setBlockWithNotify(0, 0, 0, Blocks.LEAVES_BIRCH.id());
		world.setBlockWithNotify(0, 0, 1, Blocks.TALLGRASS.id());
		player.breakBlock(0, 0, 0, Side.TOP);
		// Breaking leaves also cuts neighbouring leaves, while tallgrass next to them is left.
		assertEquals(0, world.getBlockId(1, 0, 0));
		assertEquals(Blocks.TALLGRASS, world.getBlock(0, 0, 1));
	}

	@Test
	void wornOutSickleBreaksAndSneakingCutsOne() {
		for (int x = -1; x <= 1; x++) world.setBlockWithNotify(x, 0, 0, Blocks.TALLGRASS.id());
		ItemStack sickle = new ItemStack(ModItems.TOOL_SICKLE_WOOD);
		sickle.setMetadata(ModItems.TOOL_SICKLE_WOOD.getMaxDamage() - 4);
		Player player = TestWorld.player(world, sickle);
		// Starting 4 below the maximum damage, the struck plant adds 1 and one neighbour adds 3,
		// reaching the maximum, so the sickle breaks and the third plant stays.
		player.breakBlock(0, 0, 0, Side.TOP);
		assertNull(player.getHeldItem());
		assertEquals(1, TestWorld.count(world, Blocks.TALLGRASS.id()));
		world.setBlockWithNotify(5, 0, 5, Blocks.TALLGRASS.id());
		world.setBlockWithNotify(6, 0, 5, Blocks.TALLGRASS.id());
		player.inventory.mainInventory[0] = new ItemStack(ModItems.TOOL_SICKLE_WOOD);
		player.sneaking = true;
		// With a fresh sickle and sneaking, only the struck plant is cut.
		player.breakBlock(5, 0, 5, Side.TOP);
		assertEquals(Blocks.TALLGRASS, world.getBlock(6, 0, 5));
	}
}
