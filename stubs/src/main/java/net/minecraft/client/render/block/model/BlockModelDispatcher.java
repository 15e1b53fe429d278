// Stand-in for BTA's BlockModelDispatcher: handed to the model entrypoint.
package net.minecraft.client.render.block.model;

public class BlockModelDispatcher {
}
