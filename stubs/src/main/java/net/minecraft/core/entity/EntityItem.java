// Stand-in for BTA's EntityItem: an item stack lying in the world.
package net.minecraft.core.entity;

import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

public class EntityItem extends Entity {
	public ItemStack item;

	public EntityItem(World world, double x, double y, double z, ItemStack item) {
		super(world);
		setPos(x, y, z);
		this.item = item;
	}
}
