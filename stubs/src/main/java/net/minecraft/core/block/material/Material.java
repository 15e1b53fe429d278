// Stand-in for BTA's Material: whether a block of it is a solid, opaque cube.
package net.minecraft.core.block.material;

public class Material {
	public static final Material stone = new Material(true), wood = new Material(true), metal = new Material(true), dirt = new Material(true);
	public static final Material glass = new Material(false), plant = new Material(false), leaves = new Material(false);
	public final boolean solid;

	public Material(boolean solid) { this.solid = solid; }
}
