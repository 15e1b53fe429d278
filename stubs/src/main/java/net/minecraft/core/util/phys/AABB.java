// Stand-in for BTA's AABB: an axis-aligned box.
package net.minecraft.core.util.phys;

public class AABB {
	public double minX, minY, minZ, maxX, maxY, maxZ;

	public static AABB getPermanentBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AABB().set(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public static AABB getTemporaryBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		// Makes a fresh box here, whereas the game hands out a pooled box that is reused later.
		return getPermanentBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public AABB set(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
		return this;
	}

	@Override
	public String toString() { return "box[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]"; }
}
