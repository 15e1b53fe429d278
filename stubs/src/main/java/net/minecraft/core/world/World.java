// Stand-in for BTA's World: blocks, metadata, tile entities, entities and the sounds played (no game loop).
package net.minecraft.core.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.sound.SoundTypes;

public class World implements WorldSource {
	public boolean isClientSide;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	private final Map<List<Integer>, int[]> blocks = new HashMap<>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();

	public int getBlockId(int x, int y, int z) {
		int[] block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? 0 : block[0];
	}

	public Block<?> getBlock(int x, int y, int z) { return Blocks.blocksList[getBlockId(x, y, z)]; }

	public int getBlockMetadata(int x, int y, int z) {
		int[] block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? 0 : block[1];
	}

	public boolean isBlockOpaqueCube(int x, int y, int z) {
		Block<?> block = getBlock(x, y, z);
		return block != null && block.getLogic().isSolidRender();
	}

	public TileEntity getTileEntity(int x, int y, int z) { return tileEntities.get(Arrays.asList(x, y, z)); }

	public boolean setBlockWithNotify(int x, int y, int z, int id) { return setBlockAndMetadataWithNotify(x, y, z, id, 0); }

	/**
	 * Neighbours are never notified here, and true is returned even when nothing changes; the
	 * game's version notifies neighbouring blocks and reports whether the block changed.
	 */
	public boolean setBlockAndMetadataWithNotify(int x, int y, int z, int id, int meta) {
		List<Integer> pos = Arrays.asList(x, y, z);
		TileEntity old = tileEntities.remove(pos);
		if (old != null) old.dropContents(this, x, y, z);
		if (id == 0) {
			blocks.remove(pos);
			return true;
		}
		blocks.put(pos, new int[]{id, meta});
		TileEntity tileEntity = Blocks.blocksList[id].newTileEntity();
		if (tileEntity != null) tileEntities.put(pos, tileEntity);
		return true;
	}

	/**
	 * No neighbour update happens in this stub, unlike the game, which notifies the block change.
	 */
	public void setBlockMetadataWithNotify(int x, int y, int z, int meta) {
		int[] block = blocks.get(Arrays.asList(x, y, z));
		if (block != null) block[1] = meta;
	}

	public void entityJoinedWorld(Entity entity) {
		entity.world = this;
		entities.add(entity);
	}

	public void dropItem(double x, double y, double z, ItemStack stack) { entityJoinedWorld(new EntityItem(this, x, y, z, stack)); }

	public void playSoundAtEntity(Entity entity, Entity ignored, String sound, float volume, float pitch) { playSound(sound); }

	public void playSoundEffect(Entity ignored, SoundCategory category, double x, double y, double z, String sound, float volume, float pitch) { playSound(sound); }

	private void playSound(String sound) {
		if (SoundTypes.SOUNDS.contains(sound)) sounds.add(sound);
	}

	/**
	 * Both do nothing here; the game sends the block event and flags the block for an update.
	 */
	public void playBlockEvent(int event, int x, int y, int z, int data) {}
	public void markBlockNeedsUpdate(int x, int y, int z) {}
}
