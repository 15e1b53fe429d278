/*
 * Holds one item type in a crate, counted one unit at a time up to MAX_CAPACITY of 32, and saves
 * that item's id and count through NBT. addItem accepts a unit only when the item has the
 * PUTABLE_INTO_CRATE tag and matches what is already stored. dropItem releases one unit above the
 * block, and dropContents spills the whole remaining stack when the block's contents are dropped.
 * A null storedItem marks the crate as empty, and only then can it take a different item type.
 */
package qapy.pepeethings.block.entity;

import com.mojang.nbt.tags.CompoundTag;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

import qapy.pepeethings.item.ModItemTags;

public class TileEntityCrate extends TileEntity {

	private Item storedItem;
	private int storedCount;
	final int MAX_CAPACITY = 32;

	public TileEntityCrate() {
		super();
	}

	public boolean isEmpty() {return storedItem == null;}
	public boolean canInsert(Item item) {
		return (storedItem == null || storedItem == item) && (item.hasTag(ModItemTags.PUTABLE_INTO_CRATE));
	}

	public boolean addItem(Item item) {
		if (!canInsert(item)) return false;
		if (storedCount >= MAX_CAPACITY) return false;
		if (storedItem == null) storedItem = item;
		storedCount++;
		return true;
	}

	public void dropItem(World world, int x, int y, int z) {
		if (!isEmpty()) {
			EntityItem entityItem = new EntityItem(world, x + 0.5, y + 1, z + 0.5, new ItemStack(storedItem, 1));
			world.entityJoinedWorld(entityItem);
			storedCount--;
			// Clearing the item once the count reaches zero lets canInsert accept a new item type.
			if (storedCount <= 0) storedItem = null;
		}
	}

	@Override
	public void dropContents(World world, int x, int y, int z) {
		super.dropContents(world, x, y, z);
		if (!isEmpty()) {
			EntityItem entityItem = new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(storedItem, storedCount));
			world.entityJoinedWorld(entityItem);
			storedItem = null;
			storedCount = 0;
		}
	}

	@Override
	public boolean canBeCarried(World world, Entity potentialHolder) {
		return true;
	}

	@Override
	public void writeToNBT(CompoundTag tag) {
		super.writeToNBT(tag);
		// "item" is written only when something is stored, so readFromNBT treats its absence as an
		// empty crate.
		if (storedItem != null) tag.putInt("item", storedItem.id);
		tag.putInt("count", storedCount);
	}

	@Override
	public void readFromNBT(CompoundTag tag) {
		super.readFromNBT(tag);
		if (tag.containsKey("item")) storedItem = Item.getItem(tag.getInteger("item"));
		else storedItem = null;
		storedCount = tag.getInteger("count");
	}


	public Item getStoredItem() {return storedItem;}
	public int getCount() {return storedCount;}
	/**
	 * For example, 16 stored units give 16 / 32 = 0.5; the float cast keeps the division from
	 * truncating to 0.
	 */
	public float getFillRatio() {return ((float)storedCount / MAX_CAPACITY);}
}
