// Stand-in for BTA's ItemModel: how an item is drawn.
package net.minecraft.client.render.item.model;

import net.minecraft.core.item.Item;

public class ItemModel {
	public final Item item;

	public ItemModel(Item item) { this.item = item; }
}
