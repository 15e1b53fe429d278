/*
 * Drives a crate block that stores items in an attached TileEntityCrate. A right-click offers the
 * held item's type to the crate. If the crate accepts it, one item is removed from the hand (only
 * when the game mode consumes blocks), a sound plays and the block is marked for update. A
 * left-click asks the crate to drop an item unless the held item has the prevent-left-click tag.
 * Breaking the block yields only the crate item.
 */
package qapy.pepeethings.block;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.tag.ItemTags;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

import qapy.pepeethings.block.entity.TileEntityCrate;

public class BlockLogicCrate extends BlockLogic {

	private final Item CRATE_ITEM;
	public BlockLogicCrate(Block<?> block, Material material, Item crateItem) {
		super(block, material);
		this.CRATE_ITEM = crateItem;
		// Attaches the crate tile entity, so the casts in the click handlers find a
		// TileEntityCrate at this position.
		block.withEntity(TileEntityCrate::new);
	}

	@Override
	public boolean onBlockRightClicked(
			World world, int x, int y, int z, Player entityplayer,
			Side side, double xPlaced, double yPlaced)
    {
		ItemStack heldItemStack = entityplayer.getHeldItem();
		TileEntityCrate te = (TileEntityCrate) world.getTileEntity(x, y, z);
        // An empty hand gives a null stack, and that check comes first, so addItem is never called
        // with nothing to add.
        if (heldItemStack!= null && te.addItem(heldItemStack.getItem())) {
			if (entityplayer.getGamemode().consumeBlocks()) {
				--entityplayer.getHeldItem().stackSize;
			}

			world.playSoundEffect(entityplayer, SoundCategory.WORLD_SOUNDS, x, y, z, "minecraft:step.cloth", 1.0f, 0.5f);
			world.markBlockNeedsUpdate(x, y, z);
			return true;
        }
		return false;
	}
	@Override
	public void onBlockLeftClicked(World world, int x, int y, int z, Player entityplayer, Side side, double xHit, double yHit){
		if (!Item.hasTag(entityplayer.getCurrentEquippedItem(), ItemTags.PREVENT_LEFT_CLICK_INTERACTIONS)) {
			TileEntityCrate te = (TileEntityCrate) world.getTileEntity(x, y, z);
			// The drop happens only when the held item lacks the prevent-left-click tag.
			te.dropItem(world, x, y, z);
		}
	}

	@Override
	public ItemStack[] getBreakResult(World world, EnumDropCause dropCause, int meta, TileEntity tileEntity)
	{
		// The tileEntity argument is not read, so the result is always a single crate item.
		return new ItemStack[] { new ItemStack(CRATE_ITEM) };
	}
}
