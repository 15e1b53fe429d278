// Stand-in for BTA's ItemTags: the vanilla item tags and the list of all item tags.
package net.minecraft.core.item.tag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.data.tag.Tag;
import net.minecraft.core.item.Item;

public class ItemTags {
	public static final Tag<Item> PREVENT_LEFT_CLICK_INTERACTIONS = Tag.of("minecraft:prevent_left_click_interactions");
	public static final List<Tag<Item>> TAG_LIST = new ArrayList<>();

	static {
		TAG_LIST.add(PREVENT_LEFT_CLICK_INTERACTIONS);
	}
}
