// Stand-in for BTA's Gamemode: whether blocks are used up and drop when broken.
package net.minecraft.core.player.gamemode;

public class Gamemode {
	public static final Gamemode survival = new Gamemode(true), creative = new Gamemode(false);
	private final boolean survivalRules;

	private Gamemode(boolean survivalRules) { this.survivalRules = survivalRules; }

	public boolean consumeBlocks() { return survivalRules; }
	public boolean dropBlockOnBreak() { return survivalRules; }
}
