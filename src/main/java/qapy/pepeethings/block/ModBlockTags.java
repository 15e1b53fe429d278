/*
 * Defines three block tags (a leaf set, a broader plant set and a crop set), fills them with
 * vanilla and mod blocks, and adds them to the shared BlockTags.TAG_LIST. All the work happens in
 * the static initializer. It runs once, the first time ModBlockTags is initialized, so any code
 * that relies on these tags must touch this class first.
 */
package qapy.pepeethings.block;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.data.tag.Tag;

import qapy.pepeethings.ModBlocks;

public class ModBlockTags {
	/**
	 * Holds the same eleven leaf blocks as LEAVES plus saplings, grasses, flowers, mushrooms,
	 * wheat and the three mod crops.
	 */
	public static final Tag<Block<?>> SICKABLE_BLOCKS = Tag.of("pepeethings:sickable_blocks");
	public static final Tag<Block<?>> LEAVES = Tag.of("pepeethings:leaves");
	public static final Tag<Block<?>> CROPS= Tag.of("pepeethings:crops");

	static {
		// The leaf blocks are tagged separately for LEAVES and SICKABLE_BLOCKS, so adding a leaf
		// to one list does not add it to the other.
		LEAVES.tag(Blocks.LEAVES_OAK);
		LEAVES.tag(Blocks.LEAVES_OAK_RETRO);
		LEAVES.tag(Blocks.LEAVES_PINE);
		LEAVES.tag(Blocks.LEAVES_BIRCH);
		LEAVES.tag(Blocks.LEAVES_CHERRY);
		LEAVES.tag(Blocks.LEAVES_EUCALYPTUS);
		LEAVES.tag(Blocks.LEAVES_SHRUB);
		LEAVES.tag(Blocks.LEAVES_CHERRY_FLOWERING);
		LEAVES.tag(Blocks.LEAVES_CACAO);
		LEAVES.tag(Blocks.LEAVES_THORN);
		LEAVES.tag(Blocks.LEAVES_PALM);

		SICKABLE_BLOCKS.tag(Blocks.LEAVES_OAK);
		SICKABLE_BLOCKS.tag(Blocks.LEAVES_OAK_RETRO);
		SICKABLE_BLOCKS.tag(Blocks.LEAVES_PINE);
		SICKABLE_BLOCKS.tag(Blocks.LEAVES_BIRCH);
		SICKABLE_BLOCKS.tag(Blocks.LEAVES_CHERRY);
		SICKABLE_BLOCKS.tag(Blocks.LEAVES_EUCALYPTUS);
		SICKABLE_BLOCKS.tag(Blocks.LEAVES_SHRUB);
		SICKABLE_BLOCKS.tag(Blocks.LEAVES_CHERRY_FLOWERING);
		SICKABLE_BLOCKS.tag(Blocks.LEAVES_CACAO);
		SICKABLE_BLOCKS.tag(Blocks.LEAVES_THORN);
		SICKABLE_BLOCKS.tag(Blocks.LEAVES_PALM);
		SICKABLE_BLOCKS.tag(Blocks.SAPLING_OAK);
		SICKABLE_BLOCKS.tag(Blocks.SAPLING_OAK_RETRO);
		SICKABLE_BLOCKS.tag(Blocks.SAPLING_PINE);
		SICKABLE_BLOCKS.tag(Blocks.SAPLING_BIRCH);
		SICKABLE_BLOCKS.tag(Blocks.SAPLING_CHERRY);
		SICKABLE_BLOCKS.tag(Blocks.SAPLING_EUCALYPTUS);
		SICKABLE_BLOCKS.tag(Blocks.SAPLING_SHRUB);
		SICKABLE_BLOCKS.tag(Blocks.SAPLING_CACAO);
		SICKABLE_BLOCKS.tag(Blocks.SAPLING_THORN);
		SICKABLE_BLOCKS.tag(Blocks.SAPLING_PALM);
		SICKABLE_BLOCKS.tag(Blocks.TALLGRASS);
		SICKABLE_BLOCKS.tag(Blocks.TALLGRASS_FERN);
		SICKABLE_BLOCKS.tag(Blocks.DEADBUSH);
		SICKABLE_BLOCKS.tag(Blocks.SPINIFEX);
		SICKABLE_BLOCKS.tag(Blocks.ALGAE);
		SICKABLE_BLOCKS.tag(Blocks.FLOWER_YELLOW);
		SICKABLE_BLOCKS.tag(Blocks.FLOWER_RED);
		SICKABLE_BLOCKS.tag(Blocks.FLOWER_PINK);
		SICKABLE_BLOCKS.tag(Blocks.FLOWER_PURPLE);
		SICKABLE_BLOCKS.tag(Blocks.FLOWER_LIGHT_BLUE);
		SICKABLE_BLOCKS.tag(Blocks.FLOWER_ORANGE);
		SICKABLE_BLOCKS.tag(Blocks.MUSHROOM_BROWN);
		SICKABLE_BLOCKS.tag(Blocks.MUSHROOM_RED);
		SICKABLE_BLOCKS.tag(Blocks.CROPS_WHEAT);
		SICKABLE_BLOCKS.tag(Blocks.LAYER_LEAVES_OAK);
		SICKABLE_BLOCKS.tag(Blocks.CACTUS);
		SICKABLE_BLOCKS.tag(Blocks.SUGARCANE);
		SICKABLE_BLOCKS.tag(Blocks.PUMPKIN);
		// Reading ModBlocks fields here forces ModBlocks to initialize first, so its crop blocks
		// must already exist by the time ModBlockTags loads.
		SICKABLE_BLOCKS.tag(ModBlocks.CROPS_POTATO);
		SICKABLE_BLOCKS.tag(ModBlocks.CROPS_CARROT);
		SICKABLE_BLOCKS.tag(ModBlocks.CROPS_TOMATO);
		// CROPS repeats the four crop entries of SICKABLE_BLOCKS: the three mod crops and wheat.
		CROPS.tag(ModBlocks.CROPS_POTATO);
		CROPS.tag(ModBlocks.CROPS_CARROT);
		CROPS.tag(ModBlocks.CROPS_TOMATO);
		CROPS.tag(Blocks.CROPS_WHEAT);

		// Each tag is fully populated before it is listed here, and because a static initializer
		// runs once, each tag is added to TAG_LIST only once.
		BlockTags.TAG_LIST.add(SICKABLE_BLOCKS);
		BlockTags.TAG_LIST.add(LEAVES);
		BlockTags.TAG_LIST.add(CROPS);
	}
}
