// Stand-in for BTA's ItemModelDispatcher: handed to the model entrypoint.
package net.minecraft.client.render.item.model;

public class ItemModelDispatcher {
}
