// Stand-in for BTA's TextureRegistry: finds "namespace:path" at /assets/namespace/textures/path.png, and fails when it is not there.
package net.minecraft.client.render.texture.stitcher;

import java.util.LinkedHashMap;
import java.util.Map;

public class TextureRegistry {
	public static final Map<String, IconCoordinate> TEXTURES = new LinkedHashMap<>();

	public static IconCoordinate getTexture(String name) {
		return TEXTURES.computeIfAbsent(name, key -> {
			String[] parts = key.split(":", 2);
			String path = "/assets/" + parts[0] + "/textures/" + parts[1] + ".png";
			if (TextureRegistry.class.getResource(path) == null) throw new IllegalArgumentException("Texture not found: " + path);
			return new IconCoordinate(key);
		});
	}
}
