/*
 * Test helpers: a player joined to the world with an item in slot 0, which the tests read as the
 * held item, the stacks of all item entities in entity order, and the count of an id within -6 to
 * 6 on each axis.
 */
package qapy.pepeethings;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

class TestWorld {
	static Player player(World world, ItemStack held) {
		Player player = new Player(world);
		world.entityJoinedWorld(player);
		player.inventory.mainInventory[0] = held;
		return player;
	}

	static List<ItemStack> drops(World world) {
		List<ItemStack> drops = new ArrayList<>();
		for (Entity entity : world.entities) if (entity instanceof EntityItem) drops.add(((EntityItem) entity).item);
		return drops;
	}

	static int count(World world, int id) {
		int count = 0;
		for (int x = -6; x <= 6; x++) for (int y = -6; y <= 6; y++) for (int z = -6; z <= 6; z++) if (world.getBlockId(x, y, z) == id) count++;
		return count;
	}
}
