// Stand-in for the game's NBT CompoundTag: named values.
package com.mojang.nbt.tags;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void putInt(String key, int value) { values.put(key, value); }
	public void putString(String key, String value) { values.put(key, value); }
	public boolean containsKey(String key) { return values.containsKey(key); }
	public int getInteger(String key) { return (Integer) values.getOrDefault(key, 0); }
	public String getString(String key) { return (String) values.getOrDefault(key, ""); }
}
