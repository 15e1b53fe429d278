// Stand-in for BTA's BlockTags: the vanilla block tags and the list of all block tags.
package net.minecraft.core.block.tag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.block.Block;
import net.minecraft.core.data.tag.Tag;

public class BlockTags {
	public static final List<Tag<Block<?>>> TAG_LIST = new ArrayList<>();
	/**
	 * Only these nine block tags exist in this stub, while BTA's BlockTags defines more. A mod
	 * that names any other tag will not compile against it.
	 */
	public static final Tag<Block<?>> MINEABLE_BY_PICKAXE = tag("minecraft:mineable_by_pickaxe");
	public static final Tag<Block<?>> MINEABLE_BY_AXE = tag("minecraft:mineable_by_axe");
	public static final Tag<Block<?>> MINEABLE_BY_SHOVEL = tag("minecraft:mineable_by_shovel");
	public static final Tag<Block<?>> MINEABLE_BY_HOE = tag("minecraft:mineable_by_hoe");
	public static final Tag<Block<?>> EXTENDS_MOTION_SENSOR_RANGE = tag("minecraft:extends_motion_sensor_range");
	public static final Tag<Block<?>> BROKEN_BY_FLUIDS = tag("minecraft:broken_by_fluids");
	public static final Tag<Block<?>> NOT_IN_CREATIVE_MENU = tag("minecraft:not_in_creative_menu");
	public static final Tag<Block<?>> PREVENT_MOB_SPAWNS = tag("minecraft:prevent_mob_spawns");
	public static final Tag<Block<?>> CAN_HANG_OFF = tag("minecraft:can_hang_off");

	private static Tag<Block<?>> tag(String name) {
		Tag<Block<?>> tag = Tag.of(name);
		TAG_LIST.add(tag);
		return tag;
	}
}
