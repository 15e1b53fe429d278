// Stand-in for BTA's BlockSound: the sounds of a block.
package net.minecraft.core.sound;

public class BlockSound {
}
