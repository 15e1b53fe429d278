/*
 * Loads the first block and item ids from a properties file under config, writing the defaults
 * there when the file is missing, then hands out consecutive ids from them. setup must run before
 * blockID or itemID, which otherwise count from zero; each call returns the current value and then
 * adds one, so by default the first blockID is 11000 and the next 11001.
 */
package qapy.pepeethings;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

import static qapy.pepeethings.PepeeThingsMod.MOD_ID;

public class ModConfig {
    private static final File CONFIG_FILE = new File("config", MOD_ID + ".properties");
    private static int nextBlockID;
    private static int nextItemID;

    public static void setup() {
        // Defaults go in first; load only overwrites the keys the file holds, so a key missing
        // from the file keeps its default.
        Properties config = new Properties();
        config.setProperty("starting_block_id", "11000");
        config.setProperty("starting_item_id", "19000");
        try {
            if (CONFIG_FILE.exists()) {
                try (Reader reader = new FileReader(CONFIG_FILE)) {
                    config.load(reader);
                }
            } else {
                CONFIG_FILE.getParentFile().mkdirs();
                try (Writer writer = new FileWriter(CONFIG_FILE)) {
                    config.store(writer, "Pepee Things: the first block id and the first item id it hands out");
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        nextBlockID = Integer.parseInt(config.getProperty("starting_block_id"));
        nextItemID = Integer.parseInt(config.getProperty("starting_item_id"));
    }

    public static int blockID() {
        return nextBlockID++;
    }

    public static int itemID() {
        return nextItemID++;
    }
}
