/*
 * Holds wheat seeds plus three mod seed items and returns one at random, each with equal chance.
 */
package qapy.pepeethings.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.item.Item;
import net.minecraft.core.item.Items;

import qapy.pepeethings.ModItems;

public class SeedsRegistry {
    public static final List<Item> SEEDS_LIST = new ArrayList<>();

    static {
        SEEDS_LIST.add(Items.SEEDS_WHEAT);
        SEEDS_LIST.add(ModItems.SEEDS_CARROT);
        SEEDS_LIST.add(ModItems.SEEDS_POTATO);
        SEEDS_LIST.add(ModItems.SEEDS_TOMATO);
    }

    public static Item getRandomSeed() {
        // Math.random() stays below 1, so four entries give an index from 0 to 3; 0.6 gives 2,
        // SEEDS_TOMATO.
        int index = (int) (Math.random() * SEEDS_LIST.size());
        return SEEDS_LIST.get(index);
    }
}
