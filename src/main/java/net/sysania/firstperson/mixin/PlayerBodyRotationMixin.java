/*
 * At the end of each living-entity tick, a player who is not riding gets both current and previous
 * body yaw copied from the head yaw, so the body faces wherever the head looks.
 */
package net.sysania.firstperson.mixin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public class PlayerBodyRotationMixin {

    @Inject(method = "tick()V", at = @At("TAIL"))
    private void firstperson$alignBodyToHead(CallbackInfo ci) {
        if (!((Object) this instanceof Player)) return;

        LivingEntity self = (LivingEntity)(Object) this;

        if (self.isPassenger()) return;

        self.yBodyRot = self.yHeadRot;
        self.yBodyRotO = self.yHeadRotO;
    }
}
