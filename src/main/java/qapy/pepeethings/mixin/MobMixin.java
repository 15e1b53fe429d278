/*
 * Replaces Mob's right-click interaction. A held label with a custom name renames the mob and
 * copies the label's colour. Otherwise a chicken can be caught with an empty net: the net is
 * marked full, stores the chicken's saved NBT, and the chicken is removed. Every other case
 * returns false.
 */
package qapy.pepeethings.mixin;

import com.b100.utils.StringUtils;
import com.mojang.nbt.tags.CompoundTag;

import net.minecraft.core.entity.Mob;
import net.minecraft.core.entity.animal.MobChicken;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import qapy.pepeethings.ModItems;

@Mixin(value = Mob.class, remap = false)
public abstract class MobMixin {

    @Shadow
    public byte chatColor;

    @Shadow
    public abstract void setNickname(@NotNull String nickname);

    @Overwrite
    public boolean interact(@NotNull Player player) {
        ItemStack item = player.inventory.getCurrentItem();
        if (item != null && item.itemID == Items.LABEL.id && item.hasCustomName()) {
            if (item.hasCustomColor()) {
                // Without a label colour the mob's colour resets to 0 rather than keeping its old
                // value.
                chatColor = item.getCustomColor();
            } else {
                chatColor = 0;
            }
            // The nickname is limited to the first 32 characters of the label name.
            setNickname(StringUtils.substring(item.getCustomName(), 0, 32));
            // Renaming still reports false.
            return false;
        } else if ((Object) this instanceof MobChicken) {
            return chickenInteract(player);
        }

        return false;
    }

    private boolean chickenInteract(@NotNull Player player) {
        ItemStack item = player.inventory.getCurrentItem();
        // Metadata 0 marks an empty net, and setting it to 1 stops the same net from catching
        // again.
        if (item != null && item.itemID == ModItems.NET.id && item.getMetadata() == 0) {
            item.setMetadata(1);
            CompoundTag tag = new CompoundTag();
            ((MobChicken) (Object) this).save(tag);
            item.setData(tag);
            ((MobChicken) (Object) this).remove();
            return true;
        } else {
            return false;
        }
    }
}
