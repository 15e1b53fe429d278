// Stand-in for BTA's Registry: values kept under their keys, in order.
package net.minecraft.core.data.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T> {
	private final Map<String, T> items = new LinkedHashMap<>();

	public void register(String key, T item) { items.put(key, item); }
	public T getItem(String key) { return items.get(key); }
	public Map<String, T> getItems() { return items; }
}
