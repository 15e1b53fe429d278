// Stand-in for BTA's TileEntity: the data a block keeps in the world, saved under the id it was registered with.
package net.minecraft.core.block.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.nbt.tags.CompoundTag;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.world.World;

public class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> CLASSES = new HashMap<>();
	private static final Map<Class<? extends TileEntity>, String> IDS = new HashMap<>();

	public static void addMapping(Class<? extends TileEntity> clazz, String id) {
		CLASSES.put(id, clazz);
		IDS.put(clazz, id);
	}

	public static TileEntity createAndLoadEntity(CompoundTag tag) throws ReflectiveOperationException {
		// An unmapped id throws a NullPointerException here, whereas the game's version skips it
		// and returns null.
		TileEntity tileEntity = CLASSES.get(tag.getString("id")).getDeclaredConstructor().newInstance();
		tileEntity.readFromNBT(tag);
		return tileEntity;
	}

	public void dropContents(World world, int x, int y, int z) {}
	public boolean canBeCarried(World world, Entity potentialHolder) { return false; }
	public void writeToNBT(CompoundTag tag) { tag.putString("id", IDS.get(getClass())); }
	public void readFromNBT(CompoundTag tag) {}
}
