// Stand-in for BTA's DyeColor: the sixteen colours, in block metadata order.
package net.minecraft.core.util.helper;

public enum DyeColor {
	WHITE("white"), ORANGE("orange"), MAGENTA("magenta"), LIGHT_BLUE("light_blue"), YELLOW("yellow"), LIME("lime"), PINK("pink"), GRAY("gray"),
	SILVER("silver"), CYAN("cyan"), PURPLE("purple"), BLUE("blue"), BROWN("brown"), GREEN("green"), RED("red"), BLACK("black");

	public final String colorID;
	public final int blockMeta;

	DyeColor(String colorID) {
		this.colorID = colorID;
		this.blockMeta = ordinal();
	}

	public static DyeColor[] blockOrderedColors() { return values(); }
}
