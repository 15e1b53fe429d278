/*
 * Maps the ids of seven base blocks to the ids of their mossy counterparts, filled once in a
 * static initializer. getMossyVariant returns null for any id without an entry.
 */
package qapy.pepeethings.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.block.Blocks;

public class MossRegistry {
    private static final Map<Integer, Integer> MOSSY_MAP = new HashMap<>();

    static {
        MOSSY_MAP.put(Blocks.STONE.id(), Blocks.MOSS_STONE.id());
        MOSSY_MAP.put(Blocks.COBBLE_STONE.id(), Blocks.COBBLE_STONE_MOSSY.id());
        MOSSY_MAP.put(Blocks.BASALT.id(), Blocks.MOSS_BASALT.id());
        MOSSY_MAP.put(Blocks.GRANITE.id(), Blocks.MOSS_GRANITE.id());
        MOSSY_MAP.put(Blocks.LIMESTONE.id(), Blocks.MOSS_LIMESTONE.id());
        MOSSY_MAP.put(Blocks.BRICK_STONE_POLISHED.id(), Blocks.BRICK_STONE_POLISHED_MOSSY.id());
        MOSSY_MAP.put(Blocks.LOG_OAK.id(), Blocks.LOG_OAK_MOSSY.id());
    }

    public static Integer getMossyVariant(int blockID) {
        return MOSSY_MAP.get(blockID);
    }

    /**
     * A new list on each call, in HashMap iteration order, which is unspecified; changing it
     * leaves the map untouched.
     */
    public static List<Integer> getMossyBlocks() {
        return new ArrayList<>(MOSSY_MAP.values());
    }
}
