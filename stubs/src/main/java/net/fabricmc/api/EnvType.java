// Stand-in for the Fabric loader's EnvType.
package net.fabricmc.api;

/**
 * Only CLIENT here, while Fabric's EnvType also has SERVER.
 */
public enum EnvType {
	CLIENT
}
