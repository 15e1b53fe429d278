/*
 * Declares the tag for items that may go into a crate, and adds apples, wheat, carrots, potatoes
 * and tomatoes to it. When the class first loads, it also registers the tag in the global item tag
 * list.
 */
package qapy.pepeethings.item;

import net.minecraft.core.data.tag.Tag;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.Items;
import net.minecraft.core.item.tag.ItemTags;

import qapy.pepeethings.ModItems;

public class ModItemTags {

	public static final Tag<Item> PUTABLE_INTO_CRATE = Tag.of("pepeethings:putable_into_crate");

	static {
		PUTABLE_INTO_CRATE.tag(Items.FOOD_APPLE);
		PUTABLE_INTO_CRATE.tag(Items.WHEAT);
		PUTABLE_INTO_CRATE.tag(ModItems.CARROT);
		PUTABLE_INTO_CRATE.tag(ModItems.POTATO);
		PUTABLE_INTO_CRATE.tag(ModItems.TOMATO);

		ItemTags.TAG_LIST.add(PUTABLE_INTO_CRATE);
	}
}
