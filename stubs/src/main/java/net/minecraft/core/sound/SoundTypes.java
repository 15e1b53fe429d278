// Stand-in for BTA's SoundTypes: the sound events each mod's sounds.json names.
package net.minecraft.core.sound;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonParser;

public class SoundTypes {
	public static final Set<String> SOUNDS = new HashSet<>();

	public static void loadSoundsJson(String modId) {
		String path = "/assets/" + modId + "/sounds/sounds.json";
		try (Reader reader = new InputStreamReader(SoundTypes.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
			for (String event : JsonParser.parseReader(reader).getAsJsonObject().keySet()) SOUNDS.add(modId + ":" + event);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}
}
