// Stand-in for BTA's IconCoordinate: a texture found in the resources, by name.
package net.minecraft.client.render.texture.stitcher;

public class IconCoordinate {
	private final String name;

	public IconCoordinate(String name) { this.name = name; }

	@Override
	public String toString() { return name; }
}
