/*
 * While the first-person body is being extracted, makes any player report an empty head slot, so
 * no helmet is drawn around the camera.
 */
package net.sysania.firstperson.mixin;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.sysania.firstperson.FirstPersonMod;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public class EquipmentSlotMixin {

    @Inject(method = "getItemBySlot", at = @At("HEAD"), cancellable = true)
    private void hideHelmet(EquipmentSlot slot, CallbackInfoReturnable<ItemStack> cir) {
        // Other slots, non-player entities and any call outside that window run unchanged.
        if (slot == EquipmentSlot.HEAD && FirstPersonMod.isRendering() && (Object) this instanceof Player) {
            cir.setReturnValue(ItemStack.EMPTY);
        }
    }
}
