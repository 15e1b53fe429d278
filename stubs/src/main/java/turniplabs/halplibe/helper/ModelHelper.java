// Stand-in for halplibe's ModelHelper: the model suppliers of each block and item, called by the client at start.
package turniplabs.halplibe.helper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.item.model.ItemModel;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;
import net.minecraft.core.item.Item;

public class ModelHelper {
	public static final Map<Block<?>, Supplier<BlockModel<?>>> BLOCK_MODELS = new LinkedHashMap<>();
	public static final Map<Item, Supplier<ItemModel>> ITEM_MODELS = new LinkedHashMap<>();

	public static void setBlockModel(Block<? extends BlockLogic> block, Supplier<BlockModel<?>> model) { BLOCK_MODELS.put(block, model); }
	public static void setItemModel(Item item, Supplier<ItemModel> model) { ITEM_MODELS.put(item, model); }
}
