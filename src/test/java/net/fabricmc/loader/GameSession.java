// Stand-in for the Fabric loader's start under JUnit: the tests run inside the started game, through its class loader.
package net.fabricmc.loader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class GameSession implements LauncherSessionListener {
	private ClassLoader previous;

	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			// The ids must be on disk before the game starts below, because the mod's blocks and
			// items take their ids from this file at start; StartTest expects 12000 and 20000, and
			// Files.write replaces any earlier file.
			Path config = Paths.get("config", "pepeethings.properties");
			Files.createDirectories(config.getParent());
			Files.write(config, Arrays.asList("starting_block_id=12000", "starting_item_id=20000"));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		// Kept so the context class loader can be put back when the session closes.
		previous = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(GameStart.start());
	}

	@Override
	public void launcherSessionClosed(LauncherSession session) {
		Thread.currentThread().setContextClassLoader(previous);
	}
}
