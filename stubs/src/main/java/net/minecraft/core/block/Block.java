// Stand-in for BTA's Block: a registered block that gets its logic and item from suppliers once the game finishes its blocks.
package net.minecraft.core.block;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.data.tag.Tag;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.ItemPlaceable;
import net.minecraft.core.sound.BlockSound;
import net.minecraft.core.world.World;

public final class Block<T extends BlockLogic> {
	private final String key;
	private final int id;
	private final Function<Block<T>, T> logicSupplier;
	private Function<Block<T>, Item> itemSupplier;
	private Supplier<TileEntity> entitySupplier;
	private T logic;
	private Item item;
	private float hardness;

	public Block(String key, int id, Function<Block<T>, T> logicSupplier) {
		if (Blocks.blocksList[id] != null) throw new IllegalArgumentException("Block id " + id + " is taken by " + Blocks.blocksList[id].key);
		this.key = key;
		this.id = id;
		this.logicSupplier = logicSupplier;
		Blocks.blocksList[id] = this;
	}

	public void init() {
		if (logic != null) return;
		logic = logicSupplier.apply(this);
		item = itemSupplier != null ? itemSupplier.apply(this) : new ItemPlaceable(key, key, id, this);
		item.setKey(key);
	}

	public int id() { return id; }
	public String getKey() { return key; }
	public T getLogic() { return logic; }
	public Item asItem() { return item; }
	public float getHardness() { return hardness; }
	public Block<T> withHardness(float hardness) { this.hardness = hardness; return this; }
	/**
	 * The sound is dropped in this stub, while BTA keeps it as the sound the block makes.
	 */
	public Block<T> withSound(BlockSound sound) { return this; }
	public Block<T> withDisabledNeighborNotifyOnMetadataChange() { return this; }
	public Block<T> setBlockItem(Function<Block<T>, Item> itemSupplier) { this.itemSupplier = itemSupplier; return this; }
	public Block<T> setStatParent(Supplier<Item> statParent) { return this; }
	public void withEntity(Supplier<TileEntity> entitySupplier) { this.entitySupplier = entitySupplier; }
	public TileEntity newTileEntity() { return entitySupplier == null ? null : entitySupplier.get(); }

	@SafeVarargs
	public final Block<T> withTags(Tag<Block<?>>... tags) {
		for (Tag<Block<?>> tag : tags) tag.tag(this);
		return this;
	}

	public boolean hasTag(Tag<Block<?>> tag) { return tag.appliesTo(this); }
	public static boolean hasLogicClass(Block<?> block, Class<?> logicClass) { return block != null && logicClass.isInstance(block.logic); }
	public boolean canPlaceOnSurface() { return logic.isSolidRender(); }
	public ItemStack getDefaultStack() { return new ItemStack(this, 1, 0); }

	public void dropBlockWithCause(World world, EnumDropCause cause, int x, int y, int z, int meta, TileEntity tileEntity, Player player) {
		for (ItemStack stack : logic.getBreakResult(world, cause, meta, tileEntity)) world.dropItem(x + 0.5, y + 0.5, z + 0.5, stack);
	}

	public void harvestBlock(World world, Player player, int x, int y, int z, int meta, TileEntity tileEntity) {
		dropBlockWithCause(world, EnumDropCause.PROPER_TOOL, x, y, z, meta, tileEntity, player);
	}

	@Override
	public String toString() { return key; }
}
