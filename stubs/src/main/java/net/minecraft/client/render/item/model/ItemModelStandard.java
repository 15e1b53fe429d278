// Stand-in for BTA's ItemModelStandard: an item drawn with its icon, flat or held like a tool.
package net.minecraft.client.render.item.model;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class ItemModelStandard extends ItemModel {
	private IconCoordinate icon;
	public boolean full3D;

	public ItemModelStandard(Item item, String namespace) { super(item); }

	public ItemModelStandard setIcon(String texture) {
		icon = TextureRegistry.getTexture(texture);
		return this;
	}

	public ItemModelStandard setFull3D() {
		full3D = true;
		return this;
	}

	public IconCoordinate getIcon(Entity entity, ItemStack stack) { return icon; }
}
