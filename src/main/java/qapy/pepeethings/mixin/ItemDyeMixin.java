/*
 * Adds a moss-harvesting case to dye use on blocks by injecting into ItemDye.onUseItemOnBlock.
 * When the clicked block's id is in the MossRegistry set, the server drops 1 to 3 moss items on
 * top of it and may use up one dye. Both client and server then report the use as successful.
 */
package qapy.pepeethings.mixin;

import java.util.Random;

import net.minecraft.core.block.Block;
import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemDye;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import qapy.pepeethings.ModItems;
import qapy.pepeethings.util.MossRegistry;

@Mixin(value = ItemDye.class, remap = false)
public class ItemDyeMixin {
    /**
     * Ordinal 2 selects the third RETURN in the target method, so this runs only just before that
     * particular return.
     */
    @Inject(method = "onUseItemOnBlock", at = @At(value = "RETURN", ordinal = 2), cancellable = true)
    private void handleMossBlocks(ItemStack itemStack,
                                  Player player,
                                  World world,
                                  int blockX, int blockY, int blockZ,
                                  Side side,
                                  double xPlaced, double yPlaced,
                                  CallbackInfoReturnable<Boolean> cir) {

        Block<?> block = world.getBlock(blockX, blockY, blockZ);
        if (block == null) {
            return;
        }

        if (MossRegistry.getMossyBlocks().contains(block.id())) {
            if (!world.isClientSide) {
                // nextInt(3) yields 0 to 2, so the drop holds 1 to 3 moss.
                int mossCount = new Random().nextInt(3) + 1;
                // Spawns over the centre of the block's top face, e.g. a block at (4, 10, 7) drops
                // at (4.5, 11.0, 7.5).
                EntityItem entityItem = new EntityItem(world, blockX + 0.5, blockY + 1D, blockZ + 0.5, new ItemStack(ModItems.MOSS, mossCount));
                entityItem.dropItem(entityItem.item, 0.0F);

                // A null player is treated like a consuming game mode, so the stack still shrinks.
                if (player == null || player.getGamemode().consumeBlocks()) {
                    itemStack.stackSize--;
                }
            }
            // Set on both sides and outside the server check, so the client also sees a successful
            // use.
            cir.setReturnValue(true);
        }
    }
}
