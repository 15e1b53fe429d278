// Stand-in for BTA's ItemToolPickaxe: the mining level that each hard block needs.
package net.minecraft.core.item.tool;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.item.material.ToolMaterial;

public class ItemToolPickaxe extends ItemTool {
	public static final Map<Block<?>, Integer> miningLevels = new HashMap<>();

	static {
		// Only obsidian is listed; the game also sets levels for ores.
		miningLevels.put(Blocks.OBSIDIAN, 3);
	}

	public ItemToolPickaxe(String name, String namespaceId, int id, ToolMaterial material) { super(name, namespaceId, id, 2, material, BlockTags.MINEABLE_BY_PICKAXE); }
}
