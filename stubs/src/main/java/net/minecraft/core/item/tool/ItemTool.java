// Stand-in for BTA's ItemTool: a tool of a material that mines the blocks of its tag and wears one per block.
package net.minecraft.core.item.tool;

import net.minecraft.core.block.Block;
import net.minecraft.core.data.tag.Tag;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.material.ToolMaterial;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class ItemTool extends Item {
	protected ToolMaterial material;
	private final Tag<Block<?>> tagEffectiveAgainst;

	/**
	 * damageDealt is ignored in this stub; the game's tool uses it for the damage it deals to
	 * entities.
	 */
	public ItemTool(String name, String namespaceId, int id, int damageDealt, ToolMaterial material, Tag<Block<?>> tagEffectiveAgainst) {
		super(name, namespaceId, id);
		this.material = material;
		this.tagEffectiveAgainst = tagEffectiveAgainst;
		setMaxStackSize(1);
		setMaxDamage(material.getDurability());
	}

	public ToolMaterial getMaterial() { return material; }

	@Override
	public boolean isSilkTouch() { return material.isSilkTouch(); }

	@Override
	public boolean canHarvestBlock(Mob mob, ItemStack stack, Block<?> block) { return block.hasTag(tagEffectiveAgainst); }

	@Override
	public boolean onBlockDestroyed(World world, ItemStack stack, int blockId, int x, int y, int z, Side side, Mob mob) {
		stack.damageItem(1, mob);
		return true;
	}
}
