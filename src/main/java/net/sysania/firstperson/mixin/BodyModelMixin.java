/*
 * After the player model sets up its pose, hides the head and hat parts when the render state was
 * tagged first-person by the entity extraction hook, so the camera does not see them; for other
 * states the head is made visible again.
 */
package net.sysania.firstperson.mixin;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.sysania.firstperson.access.FirstPersonRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayerModel.class)
public class BodyModelMixin {

    @Inject(method = "setupAnim(Lnet/minecraft/client/renderer/entity/state/AvatarRenderState;)V", at = @At("TAIL"))
    private void firstperson$headVisibility(AvatarRenderState state, CallbackInfo ci) {
        // The cast through Object lets the mixin instance be used as the target model at runtime.
        HumanoidModel<?> model = (HumanoidModel<?>) (Object) this;

        if (((FirstPersonRenderState) state).firstperson$isFirstPerson()) {
            model.head.visible = false;
            model.hat.visible = false;
        } else {
            model.head.visible = true;
        }
    }
}
