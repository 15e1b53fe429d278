// Stand-in for BTA's EntityRenderDispatcher: handed to the model entrypoint.
package net.minecraft.client.render;

public class EntityRenderDispatcher {
}
