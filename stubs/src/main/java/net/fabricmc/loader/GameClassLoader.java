// Stand-in for the Fabric loader's Knot class loader: child-first for the game and the mod, every class through Mixin.
package net.fabricmc.loader;

public class GameClassLoader extends ClassLoader {
	private static final String[] OWN = {"net.minecraft.", "turniplabs.", "com.mojang.", "com.b100.", "net.fabricmc.api.", "qapy."};

	GameClassLoader(ClassLoader parent) {
		super(parent);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		boolean own = false;
		for (String p : OWN) own |= name.startsWith(p);
		if (!own) return super.loadClass(name, resolve);
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				byte[] b = HostMixinService.bytes(name);
				if (b == null) throw new ClassNotFoundException(name);
				b = HostMixinService.transformer.transformClassBytes(name, name, b);
				c = defineClass(name, b, 0, b.length);
			}
			if (resolve) resolveClass(c);
			return c;
		}
	}
}
