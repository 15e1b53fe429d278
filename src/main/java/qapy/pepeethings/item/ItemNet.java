/*
 * Net item that stacks to one and holds a saved entity in its data tag while its metadata is 1;
 * using a full net on a block spawns that entity and resets the net to empty.
 */
package qapy.pepeethings.item;

import com.mojang.nbt.tags.CompoundTag;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityDispatcher;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class ItemNet extends Item {

	public ItemNet(String name, String namespaceId, int id) {
		super(name, namespaceId, id);
		this.setMaxStackSize(1);
	}

	// A full net (metadata 1, caught by MobMixin) lets its chicken out on the block
	@Override
	public boolean onUseItemOnBlock(ItemStack itemstack, Player player, World world, int blockX, int blockY, int blockZ, Side side, double xPlaced, double yPlaced) {
		if (itemstack.getMetadata() != 1) return false;
		Entity chicken = EntityDispatcher.createEntityFromNBT(itemstack.getData(), world);
		// The offsets centre the entity on top of the clicked block, whichever side was clicked.
		chicken.setPos(blockX + 0.5, blockY + 1, blockZ + 0.5);
		world.entityJoinedWorld(chicken);
		itemstack.setMetadata(0);
		itemstack.setData(new CompoundTag());
		return true;
	}
}
