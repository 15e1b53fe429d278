/*
 * Food that stacks to one and is eaten a portion at a time.
 */
package qapy.pepeethings.item;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemFood;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

public class ItemFoodPortioned extends ItemFood {

	private final int portions;

	public ItemFoodPortioned(String name, String namespaceId, int id, int healAmount, int ticksPerHeal, int portions) {
		super(name, namespaceId, id, healAmount, ticksPerHeal, false, 1);
		this.portions = portions;
	}

	// The metadata counts the portions eaten; the last one eats the food up
	@Override
	public ItemStack onUseItem(ItemStack itemstack, World world, Player player) {
		int eaten = itemstack.getMetadata() + 1;
		// With portions 3, the first two uses heal and set metadata to 1 and then 2; the third
		// passes to ItemFood.onUseItem instead.
		if (eaten >= portions) return super.onUseItem(itemstack, world, player);
		// At full health nothing is eaten and the metadata stays.
		if (player.health < player.getMaxHealth()) {
			player.heal(getHealAmount());
			itemstack.setMetadata(eaten);
		}
		return itemstack;
	}
}
