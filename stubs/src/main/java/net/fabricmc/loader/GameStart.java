// Stand-in for the Fabric loader's start (Knot): Mixin set up, then the game started with the mod's entrypoints.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class GameStart {
	static final class Mod {
		String id;
		Map<String, List<String>> entrypoints;
		List<String> mixins;
	}

	private static Mod mod;
	private static ClassLoader loader;

	public static synchronized ClassLoader start() {
		if (loader != null) return loader;
		try (Reader in = new InputStreamReader(GameStart.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			mod = new Gson().fromJson(in, Mod.class);
			MixinBootstrap.init();
			for (String config : mod.mixins) Mixins.addConfiguration(config);
			// The side is fixed to CLIENT in this stub, whereas the Fabric loader sets the Mixin
			// side from the environment it was launched in.
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			MixinEnvironment.getDefaultEnvironment().setOption(MixinEnvironment.Option.DEBUG_VERBOSE, true);
			Method phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			phase.setAccessible(true);
			phase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			ClassLoader game = HostMixinService.game = new GameClassLoader(HostMixinService.HOST);
			Thread.currentThread().setContextClassLoader(game);
			Class.forName("net.minecraft.client.Minecraft", true, game).getMethod("start", Map.class).invoke(null, mod.entrypoints);
			MixinEnvironment.getCurrentEnvironment().audit();
			return loader = game;
		} catch (Exception e) {
			throw new IllegalStateException("The game did not start", e instanceof InvocationTargetException ? e.getCause() : e);
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		ClassLoader game = start();
		System.out.println(Class.forName("net.minecraft.client.Minecraft", true, game).getMethod("report", String.class).invoke(null, mod.id));
	}
}
