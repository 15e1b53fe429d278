// Stand-in for BTA's NamespaceID: a "namespace:value" id.
package net.minecraft.core.util.collection;

public class NamespaceID {
	private final String id;

	private NamespaceID(String id) { this.id = id; }

	public static NamespaceID getPermanent(String namespace, String value) { return new NamespaceID(namespace + ":" + value); }

	@Override
	public String toString() { return id; }
}
