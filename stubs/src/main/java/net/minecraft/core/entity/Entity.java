// Stand-in for BTA's Entity: something in a world at a position, saved under its class name.
package net.minecraft.core.entity;

import com.mojang.nbt.tags.CompoundTag;

import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

public class Entity {
	public World world;
	public double x, y, z;

	public Entity(World world) { this.world = world; }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void remove() {
		if (world != null) world.entities.remove(this);
	}

	public void save(CompoundTag tag) { tag.putString("id", getClass().getName()); }
	public void load(CompoundTag tag) {}

	public void dropItem(ItemStack stack, float yOffset) { world.dropItem(x, y + yOffset, z, stack); }
}
