/*
 * Maps a block id to the id of the next block in its material's cycle of variants, wrapping back
 * to the base block. One map per material is built in the static initializer and kept in a list.
 * getNext searches those maps in list order and returns the first match, or null when the block
 * has no next stage.
 */
package qapy.pepeethings.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.block.Blocks;

public class ChiselRegistry {
    /**
     * Each map pairs a block id with its next variant's id, and every value is also a key in the
     * same map, so repeated lookups loop round the cycle instead of ending.
     */
    private static final List<Map<Integer, Integer>> STAGES = new ArrayList<>();

    static {
        // Stone has five stages, so five successive getNext calls starting from STONE return STONE
        // again.
        Map<Integer, Integer> stoneMap = new HashMap<>();
        stoneMap.put(Blocks.STONE.id(), Blocks.BRICK_STONE.id());
        stoneMap.put(Blocks.BRICK_STONE.id(), Blocks.STONE_POLISHED.id());
        stoneMap.put(Blocks.STONE_POLISHED.id(), Blocks.STONE_CARVED.id());
        stoneMap.put(Blocks.STONE_CARVED.id(), Blocks.BRICK_STONE_POLISHED.id());
        stoneMap.put(Blocks.BRICK_STONE_POLISHED.id(), Blocks.STONE.id());

        Map<Integer, Integer> limestoneMap = new HashMap<>();
        limestoneMap.put(Blocks.LIMESTONE.id(), Blocks.BRICK_LIMESTONE.id());
        limestoneMap.put(Blocks.BRICK_LIMESTONE.id(), Blocks.LIMESTONE_POLISHED.id());
        limestoneMap.put(Blocks.LIMESTONE_POLISHED.id(), Blocks.LIMESTONE_CARVED.id());
        limestoneMap.put(Blocks.LIMESTONE_CARVED.id(), Blocks.LIMESTONE.id());

        Map<Integer, Integer> basaltMap = new HashMap<>();
        basaltMap.put(Blocks.BASALT.id(), Blocks.BRICK_BASALT.id());
        basaltMap.put(Blocks.BRICK_BASALT.id(), Blocks.BASALT_POLISHED.id());
        basaltMap.put(Blocks.BASALT_POLISHED.id(), Blocks.BASALT_CARVED.id());
        basaltMap.put(Blocks.BASALT_CARVED.id(), Blocks.BASALT.id());

        Map<Integer, Integer> graniteMap = new HashMap<>();
        graniteMap.put(Blocks.GRANITE.id(), Blocks.BRICK_GRANITE.id());
        graniteMap.put(Blocks.BRICK_GRANITE.id(), Blocks.GRANITE_POLISHED.id());
        graniteMap.put(Blocks.GRANITE_POLISHED.id(), Blocks.GRANITE_CARVED.id());
        graniteMap.put(Blocks.GRANITE_CARVED.id(), Blocks.GRANITE.id());

        // Slate has no carved stage, so its cycle is three long: SLATE, BRICK_SLATE,
        // SLATE_POLISHED, then SLATE.
        Map<Integer, Integer> slateMap = new HashMap<>();
        slateMap.put(Blocks.SLATE.id(), Blocks.BRICK_SLATE.id());
        slateMap.put(Blocks.BRICK_SLATE.id(), Blocks.SLATE_POLISHED.id());
        slateMap.put(Blocks.SLATE_POLISHED.id(), Blocks.SLATE.id());

        Map<Integer, Integer> netherrackMap = new HashMap<>();
        netherrackMap.put(Blocks.NETHERRACK.id(), Blocks.BRICK_NETHERRACK.id());
        netherrackMap.put(Blocks.BRICK_NETHERRACK.id(), Blocks.NETHERRACK_POLISHED.id());
        netherrackMap.put(Blocks.NETHERRACK_POLISHED.id(), Blocks.NETHERRACK_CARVED.id());
        netherrackMap.put(Blocks.NETHERRACK_CARVED.id(), Blocks.NETHERRACK.id());

        Map<Integer, Integer> permafrostMap = new HashMap<>();
        permafrostMap.put(Blocks.PERMAFROST.id(), Blocks.BRICK_PERMAFROST.id());
        permafrostMap.put(Blocks.BRICK_PERMAFROST.id(), Blocks.PERMAFROST_POLISHED.id());
        permafrostMap.put(Blocks.PERMAFROST_POLISHED.id(), Blocks.PERMAFROST_CARVED.id());
        permafrostMap.put(Blocks.PERMAFROST_CARVED.id(), Blocks.PERMAFROST.id());

        // Marble differs from the others: the pillar form comes before the brick one, and a
        // capstone takes the carved stage's place.
        Map<Integer, Integer> marbleMap = new HashMap<>();
        marbleMap.put(Blocks.MARBLE.id(), Blocks.PILLAR_MARBLE.id());
        marbleMap.put(Blocks.PILLAR_MARBLE.id(), Blocks.BRICK_MARBLE.id());
        marbleMap.put(Blocks.BRICK_MARBLE.id(), Blocks.CAPSTONE_MARBLE.id());
        marbleMap.put(Blocks.CAPSTONE_MARBLE.id(), Blocks.MARBLE.id());

        // Sandstone only toggles between its plain and brick forms.
        Map<Integer, Integer> sandstoneMap = new HashMap<>();
        sandstoneMap.put(Blocks.SANDSTONE.id(), Blocks.BRICK_SANDSTONE.id());
        sandstoneMap.put(Blocks.BRICK_SANDSTONE.id(), Blocks.SANDSTONE.id());

        // List order sets lookup priority in getNext, which matters only if an id is a key in more
        // than one map.
        STAGES.add(stoneMap);
        STAGES.add(limestoneMap);
        STAGES.add(basaltMap);
        STAGES.add(graniteMap);
        STAGES.add(slateMap);
        STAGES.add(netherrackMap);
        STAGES.add(permafrostMap);
        STAGES.add(marbleMap);
        STAGES.add(sandstoneMap);
    }

    /**
     * Returns a boxed Integer so that null can mean the id has no next stage, and callers must
     * check for null before unboxing. A call scans at most nine maps, with one hash lookup in
     * each.
     */
    public static Integer getNext(int blockId) {
        for (Map<Integer, Integer> matMap : STAGES) {
            Integer next = matMap.get(blockId);
            if (next != null)
                return next;
        }
        return null;
    }
}
