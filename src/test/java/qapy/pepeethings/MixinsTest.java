/*
 * Tests behaviour the mod adds to vanilla objects: dye on mossy blocks, seed drops around hoeing,
 * naming mobs with a label, and catching and releasing chickens with the net.
 */
package qapy.pepeethings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.entity.animal.MobChicken;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;
import qapy.pepeethings.util.SeedsRegistry;

class MixinsTest {
	final World world = new World();

	@Test
	void boneMealOnAMossyBlockDropsMoss() {
		world.setBlockWithNotify(0, 0, 0, Blocks.MOSS_STONE.id());
		Player player = TestWorld.player(world, new ItemStack(Items.DYE, 2, 15));
		assertTrue(player.useItemOnBlock(0, 0, 0, Side.TOP));
		ItemStack moss = TestWorld.drops(world).get(0);
		assertEquals(ModItems.MOSS, moss.getItem());
		// The moss amount is random, so only its range of 1 to 3 is checked; one dye is used from
		// the stack of two.
		assertTrue(moss.stackSize >= 1 && moss.stackSize <= 3);
		assertEquals(1, player.getHeldItem().stackSize);
		world.setBlockWithNotify(0, 0, 0, Blocks.STONE.id());
		assertFalse(player.useItemOnBlock(0, 0, 0, Side.TOP));
		// On plain stone the use fails and no second drop appears.
		assertEquals(1, TestWorld.drops(world).size());
	}

	@Test
	void hoeDropsRandomSeeds() {
		Player player = TestWorld.player(world, new ItemStack(Items.TOOL_HOE_IRON));
		for (int x = 0; x < 40; x++) {
			world.setBlockWithNotify(x, 0, 0, Blocks.GRASS.id());
			assertTrue(player.useItemOnBlock(x, 0, 0, Side.TOP));
			world.setBlockWithNotify(x, 1, 0, Blocks.TALLGRASS.id());
			player.breakBlock(x, 1, 0, Side.TOP);
		}
		Set<Item> seeds = new HashSet<>();
		// Tallgrass items are left out; the other drops must match the whole seed list, so forty
		// tries are expected to yield every kind.
		for (ItemStack drop : TestWorld.drops(world)) if (drop.getItem() != Blocks.TALLGRASS.asItem()) seeds.add(drop.getItem());
		assertEquals(new HashSet<>(SeedsRegistry.SEEDS_LIST), seeds);
	}

	@Test
	void labelNamesAMob() {
		Mob mob = new Mob(world);
		ItemStack label = new ItemStack(Items.LABEL);
		Player player = TestWorld.player(world, label);
		mob.interact(player);
		assertEquals("", mob.nickname);
		label.setCustomName("A chicken with a very long name, too long");
		label.setCustomColor((byte) 4);
		mob.interact(player);
		// The label's name is cut to its first 32 characters, ending at the comma.
		assertEquals("A chicken with a very long name,", mob.nickname);
		assertEquals(4, mob.chatColor);
		label.setCustomColor((byte) -1);
		mob.interact(player);
		assertEquals(0, mob.chatColor);
	}

	@Test
	void netCatchesAChickenAndLetsItOut() {
		MobChicken chicken = new MobChicken(world);
		chicken.health = 3;
		world.entityJoinedWorld(chicken);
		ItemStack net = new ItemStack(ModItems.NET);
		Player player = TestWorld.player(world, net);
		// An empty net used on a block releases nothing and reports failure.
		assertFalse(player.useItemOnBlock(0, 0, 0, Side.TOP));
		chicken.interact(player);
		assertEquals(1, net.getMetadata());
		assertFalse(world.entities.contains(chicken));
		assertTrue(player.useItemOnBlock(4, 0, 4, Side.TOP));
		// The chicken was removed when caught, leaving the player at index 0, so the released
		// chicken comes next; it keeps its health of 3 and stands at x 4.5, the centre of the
		// clicked block.
		MobChicken released = (MobChicken) world.entities.get(1);
		assertEquals(3, released.health);
		assertEquals(4.5, released.x);
		assertEquals(0, net.getMetadata());
	}

	@Test
	void netCatchesOnlyOneChickenAndNoOtherMob() {
		ItemStack net = new ItemStack(ModItems.NET, 1, 1);
		Player player = TestWorld.player(world, net);
		MobChicken chicken = new MobChicken(world);
		world.entityJoinedWorld(chicken);
		chicken.interact(player);
		// A net already holding a chicken, metadata 1, catches no second one.
		assertTrue(world.entities.contains(chicken));
		net.setMetadata(0);
		Mob mob = new Mob(world);
		world.entityJoinedWorld(mob);
		mob.interact(player);
		assertTrue(world.entities.contains(mob));
		assertEquals(0, net.getMetadata());
	}
}
