/*
 * Turns a hoe's wheat-seed drops, from tilling and from breaking blocks, into a random seed from
 * SeedsRegistry. Each redirect replaces the ItemStack constructor call that takes one Item inside
 * the named hoe method, and any other item is built unchanged.
 */
package qapy.pepeethings.mixin;

import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.item.tool.ItemToolHoe;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import qapy.pepeethings.util.SeedsRegistry;

@Mixin(value = ItemToolHoe.class, remap = false)
public abstract class ItemToolHoeMixin {
    @Redirect(method = "till", at = @At(value = "NEW", target = "(Lnet/minecraft/core/item/Item;)Lnet/minecraft/core/item/ItemStack;"))
    private ItemStack redirectSeedsTill(Item item) {
        // Identity check against Items.SEEDS_WHEAT; the random pick can still be wheat, since
        // wheat is one of the list's entries.
        if (item == Items.SEEDS_WHEAT) {
            return new ItemStack(SeedsRegistry.getRandomSeed());
        }
        return new ItemStack(item);
    }

    @Redirect(method = "onBlockDestroyed", at = @At(value = "NEW", target = "(Lnet/minecraft/core/item/Item;)Lnet/minecraft/core/item/ItemStack;"))
    private ItemStack redirectSeedsBreak(Item item) {
        if (item == Items.SEEDS_WHEAT) {
            return new ItemStack(SeedsRegistry.getRandomSeed());
        }
        return new ItemStack(item);
    }
}
