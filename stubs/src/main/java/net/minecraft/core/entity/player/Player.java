// Stand-in for BTA's Player, with the clicks the game passes on to blocks and items (no controller, no game loop).
package net.minecraft.core.entity.player;

import net.minecraft.core.block.Block;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.player.inventory.container.ContainerInventory;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class Player extends Mob {
	public final ContainerInventory inventory = new ContainerInventory();
	public Gamemode gamemode = Gamemode.survival;
	public boolean sneaking;

	public Player(World world) { super(world); }

	public Gamemode getGamemode() { return gamemode; }
	public boolean isSneaking() { return sneaking; }
	public ItemStack getHeldItem() { return inventory.getCurrentItem(); }
	public ItemStack getCurrentEquippedItem() { return inventory.getCurrentItem(); }
	public void destroyCurrentEquippedItem() { inventory.mainInventory[inventory.currentItem] = null; }

	public void useItem() {
		ItemStack held = getHeldItem();
		if (held != null) inventory.mainInventory[inventory.currentItem] = held.getItem().onUseItem(held, world, this);
		clearUsedUp();
	}

	public boolean useItemOnBlock(int x, int y, int z, Side side) {
		Block<?> block = world.getBlock(x, y, z);
		ItemStack held = getHeldItem();
		// Hit coordinates are fixed at 0.5, 0.5 here, whereas the game passes the point on the
		// face where the click landed.
		boolean used = block != null && block.getLogic().onBlockRightClicked(world, x, y, z, this, side, 0.5, 0.5)
				|| held != null && held.getItem().onUseItemOnBlock(held, this, world, x, y, z, side, 0.5, 0.5);
		clearUsedUp();
		return used;
	}

	public void hitBlock(int x, int y, int z, Side side) {
		Block<?> block = world.getBlock(x, y, z);
		if (block != null) block.getLogic().onBlockLeftClicked(world, x, y, z, this, side, 0.5, 0.5);
	}

	public void breakBlock(int x, int y, int z, Side side) {
		Block<?> block = world.getBlock(x, y, z);
		if (block == null) return;
		int meta = world.getBlockMetadata(x, y, z);
		ItemStack held = getHeldItem();
		world.setBlockWithNotify(x, y, z, 0);
		// The tile entity is passed as null here, even for blocks that had one, unlike the game.
		if (gamemode.dropBlockOnBreak()) block.harvestBlock(world, this, x, y, z, meta, null);
		if (held != null) held.getItem().onBlockDestroyed(world, held, block.id(), x, y, z, side, this);
		clearUsedUp();
	}

	private void clearUsedUp() {
		ItemStack held = getHeldItem();
		if (held != null && held.stackSize <= 0) destroyCurrentEquippedItem();
	}
}
