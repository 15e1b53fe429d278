// Stand-in for BTA's Blocks: the vanilla blocks the mod names, plus those the stand-in game needs (ids need not match BTA).
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.data.tag.Tag;

public class Blocks {
	public static final Block<?>[] blocksList = new Block<?>[16384];
	private static int nextId = 1;
	public static final Block<?> BASALT = stone("basalt");
	public static final Block<?> BASALT_CARVED = stone("basalt.carved");
	public static final Block<?> BASALT_POLISHED = stone("basalt.polished");
	public static final Block<?> BRICK_BASALT = stone("brick.basalt");
	public static final Block<?> BRICK_GRANITE = stone("brick.granite");
	public static final Block<?> BRICK_LIMESTONE = stone("brick.limestone");
	public static final Block<?> BRICK_MARBLE = stone("brick.marble");
	public static final Block<?> BRICK_NETHERRACK = stone("brick.netherrack");
	public static final Block<?> BRICK_PERMAFROST = stone("brick.permafrost");
	public static final Block<?> BRICK_SANDSTONE = stone("brick.sandstone");
	public static final Block<?> BRICK_SLATE = stone("brick.slate");
	public static final Block<?> BRICK_STONE = stone("brick.stone");
	public static final Block<?> BRICK_STONE_POLISHED = stone("brick.stone.polished");
	public static final Block<?> BRICK_STONE_POLISHED_MOSSY = stone("brick.stone.polished.mossy");
	public static final Block<?> CAPSTONE_MARBLE = stone("capstone.marble");
	public static final Block<?> COBBLE_STONE = stone("cobble.stone");
	public static final Block<?> COBBLE_STONE_MOSSY = stone("cobble.stone.mossy");
	public static final Block<?> GRANITE = stone("granite");
	public static final Block<?> GRANITE_CARVED = stone("granite.carved");
	public static final Block<?> GRANITE_POLISHED = stone("granite.polished");
	public static final Block<?> LIMESTONE = stone("limestone");
	public static final Block<?> LIMESTONE_CARVED = stone("limestone.carved");
	public static final Block<?> LIMESTONE_POLISHED = stone("limestone.polished");
	public static final Block<?> MARBLE = stone("marble");
	public static final Block<?> MOSS_BASALT = stone("moss.basalt");
	public static final Block<?> MOSS_GRANITE = stone("moss.granite");
	public static final Block<?> MOSS_LIMESTONE = stone("moss.limestone");
	public static final Block<?> MOSS_STONE = stone("moss.stone");
	public static final Block<?> NETHERRACK = stone("netherrack");
	public static final Block<?> NETHERRACK_CARVED = stone("netherrack.carved");
	public static final Block<?> NETHERRACK_POLISHED = stone("netherrack.polished");
	public static final Block<?> PERMAFROST = stone("permafrost");
	public static final Block<?> PERMAFROST_CARVED = stone("permafrost.carved");
	public static final Block<?> PERMAFROST_POLISHED = stone("permafrost.polished");
	public static final Block<?> PILLAR_MARBLE = stone("pillar.marble");
	public static final Block<?> SANDSTONE = stone("sandstone");
	public static final Block<?> SLATE = stone("slate");
	public static final Block<?> SLATE_POLISHED = stone("slate.polished");
	public static final Block<?> STONE = stone("stone");
	public static final Block<?> STONE_CARVED = stone("stone.carved");
	public static final Block<?> STONE_POLISHED = stone("stone.polished");
	public static final Block<?> OBSIDIAN = stone("obsidian");
	public static final Block<?> FURNACE_STONE_IDLE = stone("furnace.stone.idle");
	public static final Block<?> GLASS = block("glass", Material.glass, BlockTags.MINEABLE_BY_PICKAXE);
	public static final Block<?> LOG_OAK = wood("log.oak");
	public static final Block<?> LOG_OAK_MOSSY = wood("log.oak.mossy");
	public static final Block<?> WORKBENCH = wood("workbench");
	public static final Block<?> PUMPKIN = wood("pumpkin");
	public static final Block<?> GRASS = dirt("grass");
	public static final Block<?> DIRT = dirt("dirt");
	public static final Block<?> FARMLAND_DIRT = dirt("farmland.dirt");
	public static final Block<?> LEAVES_BIRCH = leaves("leaves.birch");
	public static final Block<?> LEAVES_CACAO = leaves("leaves.cacao");
	public static final Block<?> LEAVES_CHERRY = leaves("leaves.cherry");
	public static final Block<?> LEAVES_CHERRY_FLOWERING = leaves("leaves.cherry.flowering");
	public static final Block<?> LEAVES_EUCALYPTUS = leaves("leaves.eucalyptus");
	public static final Block<?> LEAVES_OAK = leaves("leaves.oak");
	public static final Block<?> LEAVES_OAK_RETRO = leaves("leaves.oak.retro");
	public static final Block<?> LEAVES_PALM = leaves("leaves.palm");
	public static final Block<?> LEAVES_PINE = leaves("leaves.pine");
	public static final Block<?> LEAVES_SHRUB = leaves("leaves.shrub");
	public static final Block<?> LEAVES_THORN = leaves("leaves.thorn");
	public static final Block<?> LAYER_LEAVES_OAK = leaves("layer.leaves.oak");
	public static final Block<?> ALGAE = plant("algae");
	public static final Block<?> CACTUS = plant("cactus");
	public static final Block<?> CROPS_WHEAT = plant("crops.wheat");
	public static final Block<?> DEADBUSH = plant("deadbush");
	public static final Block<?> MUSHROOM_BROWN = plant("mushroom.brown");
	public static final Block<?> MUSHROOM_RED = plant("mushroom.red");
	public static final Block<?> SAPLING_BIRCH = plant("sapling.birch");
	public static final Block<?> SAPLING_CACAO = plant("sapling.cacao");
	public static final Block<?> SAPLING_CHERRY = plant("sapling.cherry");
	public static final Block<?> SAPLING_EUCALYPTUS = plant("sapling.eucalyptus");
	public static final Block<?> SAPLING_OAK = plant("sapling.oak");
	public static final Block<?> SAPLING_OAK_RETRO = plant("sapling.oak.retro");
	public static final Block<?> SAPLING_PALM = plant("sapling.palm");
	public static final Block<?> SAPLING_PINE = plant("sapling.pine");
	public static final Block<?> SAPLING_SHRUB = plant("sapling.shrub");
	public static final Block<?> SAPLING_THORN = plant("sapling.thorn");
	public static final Block<?> SPINIFEX = plant("spinifex");
	public static final Block<?> SUGARCANE = plant("sugarcane");
	public static final Block<?> TALLGRASS = plant("tallgrass");
	public static final Block<?> TALLGRASS_FERN = plant("tallgrass.fern");
	public static final Block<?> FLOWER_LIGHT_BLUE = flower("flower.light.blue");
	public static final Block<?> FLOWER_ORANGE = flower("flower.orange");
	public static final Block<?> FLOWER_PINK = flower("flower.pink");
	public static final Block<?> FLOWER_PURPLE = flower("flower.purple");
	public static final Block<?> FLOWER_RED = flower("flower.red");
	public static final Block<?> FLOWER_YELLOW = flower("flower.yellow");

	private static Block<?> stone(String key) { return block(key, Material.stone, BlockTags.MINEABLE_BY_PICKAXE); }
	private static Block<?> wood(String key) { return block(key, Material.wood, BlockTags.MINEABLE_BY_AXE); }
	private static Block<?> dirt(String key) { return block(key, Material.dirt, BlockTags.MINEABLE_BY_SHOVEL); }
	private static Block<?> leaves(String key) { return block(key, Material.leaves, BlockTags.MINEABLE_BY_HOE); }
	private static Block<?> plant(String key) { return block(key, Material.plant, BlockTags.BROKEN_BY_FLUIDS); }
	private static Block<?> flower(String key) { return new Block<>("tile." + key, nextId++, BlockLogicFlowerStackable::new).withTags(BlockTags.BROKEN_BY_FLUIDS); }

	private static Block<?> block(String key, Material material, Tag<Block<?>> tag) {
		// Hardness here depends only on whether the material is solid: 1.5 if it is, 0 if not. So
		// dirt, grass and logs come out as hard as stone, and glass and leaves break instantly,
		// unlike the game, where these blocks differ.
		return new Block<>("tile." + key, nextId++, b -> new BlockLogic(b, material)).withHardness(material.solid ? 1.5f : 0.0f).withTags(tag);
	}

	public static void init() {
		for (Block<?> block : blocksList) if (block != null) block.init();
	}
}
