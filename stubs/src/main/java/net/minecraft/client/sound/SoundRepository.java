// Stand-in for BTA's SoundRepository: the namespaces whose sound files the client loads.
package net.minecraft.client.sound;

import java.util.HashSet;
import java.util.Set;

public class SoundRepository {
	public static final Set<String> NAMESPACES = new HashSet<>();

	public static void registerNamespace(String namespace) { NAMESPACES.add(namespace); }
}
