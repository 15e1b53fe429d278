// Stand-in for BTA's BlockColorDispatcher: handed to the model entrypoint.
package net.minecraft.client.render.block.color;

public class BlockColorDispatcher {
}
