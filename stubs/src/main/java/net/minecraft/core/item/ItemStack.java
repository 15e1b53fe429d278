// Stand-in for BTA's ItemStack: a count of one item, with metadata (or wear), data, and a custom name and colour.
package net.minecraft.core.item;

import com.mojang.nbt.tags.CompoundTag;

import net.minecraft.core.block.Block;
import net.minecraft.core.entity.Entity;

public final class ItemStack {
	public int itemID;
	public int stackSize;
	private int metadata;
	private CompoundTag data = new CompoundTag();
	private String customName;
	private byte customColor = -1;

	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int stackSize) { this(item, stackSize, 0); }
	public ItemStack(Block<?> block, int stackSize, int metadata) { this(block.asItem(), stackSize, metadata); }

	public ItemStack(Item item, int stackSize, int metadata) {
		this.itemID = item.id;
		this.stackSize = stackSize;
		this.metadata = metadata;
	}

	public Item getItem() { return Item.getItem(itemID); }
	public int getMetadata() { return metadata; }
	public void setMetadata(int metadata) { this.metadata = metadata; }
	public CompoundTag getData() { return data; }
	public void setData(CompoundTag data) { this.data = data; }
	public boolean hasCustomName() { return customName != null; }
	public String getCustomName() { return customName; }
	public void setCustomName(String customName) { this.customName = customName; }
	public boolean hasCustomColor() { return customColor >= 0; }
	public byte getCustomColor() { return customColor; }
	public void setCustomColor(byte customColor) { this.customColor = customColor; }

	/**
	 * The entity is ignored in this stub; the game's version uses it to record a break statistic
	 * for a player.
	 */
	public void damageItem(int damage, Entity entity) {
		if (getItem().getMaxDamage() <= 0) return;
		metadata += damage;
		if (metadata >= getItem().getMaxDamage()) {
			stackSize--;
			metadata = 0;
		}
	}

	@Override
	public String toString() { return stackSize + "x" + getItem() + "@" + metadata; }
}
