/*
 * Replaces a block with its mossy variant from MossRegistry when moss is used on it, and spends
 * one moss. The change happens only on the server. On the client, and for blocks with no mossy
 * variant, useMoss returns false and the world is left as it was.
 */
package qapy.pepeethings.item;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

import qapy.pepeethings.util.MossRegistry;

public class ItemMoss extends Item {

	public ItemMoss(String name, String namespaceId, int id) {
		super(name, namespaceId, id);
	}

	@Override
	public boolean onUseItemOnBlock(ItemStack itemstack, Player entityplayer, World world, int blockX, int blockY, int blockZ, Side side, double xPlaced, double yPlaced) {
		return useMoss(itemstack, entityplayer, world, blockX, blockY, blockZ);
	}

	public boolean useMoss(ItemStack itemstack, Player entityplayer, World world, int blockX, int blockY, int blockZ) {
		int blockID = world.getBlockId(blockX, blockY, blockZ);
		if (!world.isClientSide) {
			Integer mossyBlockID = MossRegistry.getMossyVariant(blockID);
			if (mossyBlockID != null) {
				world.setBlockWithNotify(blockX, blockY, blockZ, mossyBlockID);
				// With no player, one moss is always consumed; a player loses one only when their
				// game mode consumes blocks.
				if (entityplayer == null || entityplayer.getGamemode().consumeBlocks()) itemstack.stackSize--;
				return true;
			}
		}
		return false;
	}
}
