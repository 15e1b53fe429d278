// Stand-in for halplibe's ItemBuilder: puts a mod's item under the mod's translation key.
package turniplabs.halplibe.helper;

import net.minecraft.core.item.Item;

public class ItemBuilder {
	private final String modId;

	public ItemBuilder(String modId) { this.modId = modId; }

	public <T extends Item> T build(T item) {
		item.setKey("item." + modId + "." + item.getName());
		return item;
	}
}
