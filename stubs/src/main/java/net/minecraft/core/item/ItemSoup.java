// Stand-in for BTA's ItemSoup: food that gives its bowl back.
package net.minecraft.core.item;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.world.World;

public class ItemSoup extends ItemFood {
	public ItemSoup(String name, String namespaceId, int id, int healAmount, int ticksPerHeal) { super(name, namespaceId, id, healAmount, ticksPerHeal, false, 1); }

	@Override
	public ItemStack onUseItem(ItemStack stack, World world, Player player) {
		super.onUseItem(stack, world, player);
		return stack.stackSize <= 0 ? new ItemStack(Items.BOWL) : stack;
	}
}
