/*
 * Cancels the usual first-person hands and held-items drawing on frames where the extraction hook
 * added the player's body, so the arms are not drawn twice.
 */
package net.sysania.firstperson.mixin;

import net.minecraft.client.renderer.FirstPersonHandsAndItemsRenderer;
import net.sysania.firstperson.FirstPersonMod;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FirstPersonHandsAndItemsRenderer.class)
public class VanillaHandMixin {
    @Inject(method = "submitHandsWithItems", at = @At("HEAD"), cancellable = true)
    private void suppressHands(CallbackInfo ci) {
        if (FirstPersonMod.isBodyDrawn()) ci.cancel();
    }
}
