// Stand-in for the Fabric loader's Mixin global properties: a map.
package net.fabricmc.loader;

import java.util.HashMap;
import java.util.Map;

import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

public class HostProperties implements IGlobalPropertyService {
	private final Map<String, IPropertyKey> keys = new HashMap<>();
	private final Map<IPropertyKey, Object> values = new HashMap<>();

	public synchronized IPropertyKey resolveKey(String name) { return keys.computeIfAbsent(name, n -> new IPropertyKey() {}); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public synchronized void setProperty(IPropertyKey key, Object value) { values.put(key, value); }
	@SuppressWarnings("unchecked")
	public synchronized <T> T getProperty(IPropertyKey key, T def) { return values.containsKey(key) ? (T) values.get(key) : def; }
	public String getPropertyString(IPropertyKey key, String def) { Object v = getProperty(key, null); return v == null ? def : v.toString(); }
}
