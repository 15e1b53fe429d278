// Stand-in for BTA's Tessellator: no renderer; it keeps what it was asked to draw, so a model's output can be read back.
package net.minecraft.client.render.tessellator;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	public final List<String> drawn = new ArrayList<>();
}
