// Stand-in for BTA's EntityDispatcher: makes an entity back from its saved data.
package net.minecraft.core.entity;

import com.mojang.nbt.tags.CompoundTag;

import net.minecraft.core.world.World;

public class EntityDispatcher {
	public static Entity createEntityFromNBT(CompoundTag tag, World world) {
		try {
			Entity entity = (Entity) Class.forName(tag.getString("id")).getConstructor(World.class).newInstance(world);
			entity.load(tag);
			return entity;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("No entity for " + tag.getString("id"), e);
		}
	}
}
