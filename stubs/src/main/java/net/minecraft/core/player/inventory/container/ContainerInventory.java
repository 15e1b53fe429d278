// Stand-in for BTA's player inventory: the slots and the selected one.
package net.minecraft.core.player.inventory.container;

import net.minecraft.core.item.ItemStack;

public class ContainerInventory {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;

	public ItemStack getCurrentItem() { return mainInventory[currentItem]; }
}
