/*
 * Turns the clicked block into the next block that ChiselRegistry gives for its id, and wears down
 * the chisel if it has durability. Using the item on a block goes through chiselBlock. When the
 * registry has no successor, chiselBlock changes nothing and returns false.
 */
package qapy.pepeethings.item;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

import qapy.pepeethings.util.ChiselRegistry;

public class ItemChisel extends Item {

	private final boolean hasDurability;

	public ItemChisel(String name, String namespaceId, int id, boolean hasDurability) {
		super(name, namespaceId, id);
		this.hasDurability = hasDurability;
		this.setMaxStackSize(1);
		// Only chisels built with durability get a limit of 128 damage; the others are never
		// damaged, because chiselBlock checks the same flag.
		if (hasDurability) this.setMaxDamage(128);
	}

	@Override
	public boolean onUseItemOnBlock(ItemStack itemstack, Player player, World world, int blockX, int blockY, int blockZ, Side side, double xPlaced, double yPlaced) {
		return chiselBlock(itemstack, player, world, blockX, blockY, blockZ);
	}

	private boolean chiselBlock(ItemStack itemstack, Player player, World world, int blockX, int blockY, int blockZ) {
		int blockID = world.getBlockId(blockX, blockY, blockZ);

		Integer nextBlockID = ChiselRegistry.getNext(blockID);
		if (nextBlockID == null) return false;

		// Damage is applied before the block is swapped, at one point per successful use.
		if (hasDurability) itemstack.damageItem(1, player);
		world.setBlockWithNotify(blockX, blockY, blockZ, nextBlockID);
		world.playBlockEvent(2001, blockX, blockY, blockZ, nextBlockID);
		world.playSoundAtEntity(player, player, "pepeethings:item.chisel.use", 1.f, 0.9f);
		return true;
	}
}
