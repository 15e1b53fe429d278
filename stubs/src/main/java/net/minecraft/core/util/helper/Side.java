// Stand-in for BTA's Side: the six faces of a block and their offsets.
package net.minecraft.core.util.helper;

public enum Side {
	BOTTOM(0, -1, 0), TOP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int offsetX, offsetY, offsetZ;

	Side(int offsetX, int offsetY, int offsetZ) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public int getOffsetX() { return offsetX; }
	public int getOffsetY() { return offsetY; }
	public int getOffsetZ() { return offsetZ; }
}
