// Stand-in for BTA's Mob: a living entity with health, a nickname and a chat colour.
package net.minecraft.core.entity;

import com.mojang.nbt.tags.CompoundTag;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.world.World;

public class Mob extends Entity {
	public byte chatColor;
	public String nickname = "";
	public int health = 20;

	public Mob(World world) { super(world); }

	public void setNickname(String nickname) { this.nickname = nickname; }
	public boolean interact(Player player) { return false; }
	public int getMaxHealth() { return 20; }
	public void heal(int amount) { health = Math.min(health + amount, getMaxHealth()); }

	@Override
	public void save(CompoundTag tag) {
		super.save(tag);
		tag.putInt("Health", health);
	}

	@Override
	public void load(CompoundTag tag) { health = tag.getInteger("Health"); }
}
