// Stand-in for halplibe's BlockBuilder: makes a mod's block, whose logic the game creates once all blocks are registered.
package turniplabs.halplibe.helper;

import java.util.function.Function;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLogic;

public class BlockBuilder {
	private final String modId;

	public BlockBuilder(String modId) { this.modId = modId; }

	public <T extends BlockLogic> Block<T> build(String key, String texture, int id, Function<Block<T>, T> logicSupplier) {
		return new Block<>("tile." + modId + "." + key, id, logicSupplier);
	}
}
