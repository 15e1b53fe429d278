// Stand-in for BTA's TileEntityRenderDispatcher: handed to the model entrypoint.
package net.minecraft.client.render;

public class TileEntityRenderDispatcher {
}
