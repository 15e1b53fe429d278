// Stand-in for BTA's BlockSounds: the vanilla block sounds.
package net.minecraft.core.sound;

public class BlockSounds {
	public static final BlockSound GLASS = new BlockSound(), METAL = new BlockSound(), GRASS = new BlockSound(), WOOD = new BlockSound();
}
