// Stand-in for BTA's Item: an item kind registered under its id, with what it does when used.
package net.minecraft.core.item;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.block.Block;
import net.minecraft.core.data.tag.Tag;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class Item {
	private static final Map<Integer, Item> ITEMS = new LinkedHashMap<>();
	public final int id;
	private final String name;
	private String key;
	private int maxStackSize = 64;
	private int maxDamage;

	public Item(String name, String namespaceId, int id) {
		if (ITEMS.containsKey(id)) throw new IllegalArgumentException("Item id " + id + " is taken by " + ITEMS.get(id).key);
		this.id = id;
		this.name = name;
		this.key = "item." + name;
		ITEMS.put(id, this);
	}

	public static Item getItem(int id) { return ITEMS.get(id); }
	public static Collection<Item> getItems() { return ITEMS.values(); }
	public static boolean hasTag(ItemStack stack, Tag<Item> tag) { return stack != null && stack.getItem().hasTag(tag); }

	public String getName() { return name; }
	public String getKey() { return key; }
	public void setKey(String key) { this.key = key; }
	public Item setMaxStackSize(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
	public int getMaxDamage() { return maxDamage; }
	public Item setMaxDamage(int maxDamage) { this.maxDamage = maxDamage; return this; }
	public boolean hasTag(Tag<Item> tag) { return tag.appliesTo(this); }
	public ItemStack getDefaultStack() { return new ItemStack(this); }
	public boolean isSilkTouch() { return false; }

	public ItemStack onUseItem(ItemStack stack, World world, Player player) { return stack; }
	public boolean onUseItemOnBlock(ItemStack stack, Player player, World world, int x, int y, int z, Side side, double xHit, double yHit) { return false; }
	public boolean canHarvestBlock(Mob mob, ItemStack stack, Block<?> block) { return false; }
	public boolean onBlockDestroyed(World world, ItemStack stack, int blockId, int x, int y, int z, Side side, Mob mob) { return false; }

	@Override
	public String toString() { return key; }
}
