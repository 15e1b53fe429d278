// Stand-in for BTA's EnumDropCause: why a block drops its items.
package net.minecraft.core.enums;

public enum EnumDropCause {
	PROPER_TOOL
}
