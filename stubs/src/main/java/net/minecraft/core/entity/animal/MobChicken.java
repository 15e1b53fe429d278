// Stand-in for BTA's MobChicken.
package net.minecraft.core.entity.animal;

import net.minecraft.core.entity.Mob;
import net.minecraft.core.world.World;

/**
 * Unlike BTA's chicken, adds nothing to Mob, so it lays no eggs.
 */
public class MobChicken extends Mob {
	public MobChicken(World world) { super(world); }
}
