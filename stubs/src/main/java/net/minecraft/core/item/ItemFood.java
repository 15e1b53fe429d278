// Stand-in for BTA's ItemFood: a hurt player eats one and heals by its amount.
package net.minecraft.core.item;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.world.World;

public class ItemFood extends Item {
	private final int healAmount;

	public ItemFood(String name, String namespaceId, int id, int healAmount, int ticksPerHeal, boolean favouriteWolfMeat, int maxStackSize) {
		super(name, namespaceId, id);
		this.healAmount = healAmount;
		setMaxStackSize(maxStackSize);
	}

	public int getHealAmount() { return healAmount; }

	@Override
	public ItemStack onUseItem(ItemStack stack, World world, Player player) {
		if (player.health < player.getMaxHealth()) {
			stack.stackSize--;
			player.heal(healAmount);
		}
		return stack;
	}
}
