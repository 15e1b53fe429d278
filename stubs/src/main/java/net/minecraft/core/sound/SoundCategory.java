// Stand-in for BTA's SoundCategory.
package net.minecraft.core.sound;

public enum SoundCategory {
	WORLD_SOUNDS
}
