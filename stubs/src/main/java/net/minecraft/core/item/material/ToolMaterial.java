// Stand-in for BTA's ToolMaterial: durability, efficiency, mining level and silk touch of a tool material.
package net.minecraft.core.item.material;

public class ToolMaterial {
	public static final ToolMaterial wood = new ToolMaterial().setDurability(64).setEfficiency(2.0f, 4.0f).setMiningLevel(0);
	public static final ToolMaterial stone = new ToolMaterial().setDurability(128).setEfficiency(4.0f, 6.0f).setMiningLevel(1);
	public static final ToolMaterial iron = new ToolMaterial().setDurability(256).setEfficiency(6.0f, 8.0f).setMiningLevel(2);
	public static final ToolMaterial gold = new ToolMaterial().setDurability(64).setEfficiency(12.0f, 16.0f).setMiningLevel(2);
	public static final ToolMaterial diamond = new ToolMaterial().setDurability(1536).setEfficiency(8.0f, 14.0f).setMiningLevel(3);
	public static final ToolMaterial steel = new ToolMaterial().setDurability(4608).setEfficiency(7.0f, 14.0f).setMiningLevel(4);
	private int durability;
	private float efficiency;
	private float silkTouchEfficiency;
	private int miningLevel;
	private boolean silkTouch;

	public ToolMaterial setDurability(int durability) { this.durability = durability; return this; }
	public ToolMaterial setEfficiency(float efficiency, float silkTouchEfficiency) { this.efficiency = efficiency; this.silkTouchEfficiency = silkTouchEfficiency; return this; }
	public ToolMaterial setMiningLevel(int miningLevel) { this.miningLevel = miningLevel; return this; }
	public ToolMaterial setSilkTouch(boolean silkTouch) { this.silkTouch = silkTouch; return this; }
	public int getDurability() { return durability; }
	public float getEfficiency(boolean silkTouch) { return silkTouch ? silkTouchEfficiency : efficiency; }
	public int getMiningLevel() { return miningLevel; }
	public boolean isSilkTouch() { return silkTouch; }
}
