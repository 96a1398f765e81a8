/*
 * Adds the player's own body to the entity render list when the camera is in plain first person.
 * Before visible entities are extracted, it resets bodyDrawn, skips poses such as sleeping,
 * swimming or gliding, and moves the entity a little behind the view with its body yaw aligned. It
 * then extracts a render state, tags it first-person, appends it, and restores every saved
 * position and rotation value.
 */
package net.sysania.firstperson.mixin;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.extract.LevelExtractor;
import net.minecraft.client.renderer.state.level.LevelRenderState;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.sysania.firstperson.FirstPersonMod;
import net.sysania.firstperson.access.FirstPersonRenderState;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LevelExtractor.class)
public abstract class LevelRendererMixin {
    @Shadow @Final private LevelRenderer levelRenderer;


    @Inject(method = "extractVisibleEntities", at = @At("HEAD"))
    private void onExtractEntities(Camera camera, Frustum frustum, DeltaTracker deltaTracker,
                                   LevelRenderState levelRenderState, CallbackInfo ci) {
        // Cleared first, so the hands stay hidden only on frames where the body is actually added
        // below.
        FirstPersonMod.setBodyDrawn(false);

        // Detached or third-person cameras already draw the body.
        if (camera.isDetached() || !Minecraft.getInstance().options.getCameraType().isFirstPerson()) {
            return;
        }

        Entity cameraEntity = camera.entity();
        if (!(cameraEntity instanceof LivingEntity living)) return;

        float delta = deltaTracker.getGameTimeDeltaPartialTick(true);

        // In these poses the body is not added.
        if (living.isSleeping() ||
                living.isAutoSpinAttack() ||
                living.isFallFlying() ||
                living.isVisuallySwimming() ||
                living.getSwimAmount(delta) > 0.0f) {
            return;
        }

        boolean riding = living.isPassenger();

        // When riding, the body yaw interpolated between the last and current tick is used;
        // otherwise the view yaw.
        float yaw = riding
                ? Mth.rotLerp(delta, living.yBodyRotO, living.yBodyRot)
                : living.getYRot();
        // Offset opposite to the facing direction so the body is drawn behind the camera
        float dist = living.isCrouching() ? 0.28f : 0.25f;
        // Example: yaw 0 gives dx = 0.25 * sin 0 = 0 and dz = -0.25 * cos 0 = -0.25, so the body
        // shifts a quarter block along negative Z; crouching uses 0.28 instead.
        double dx = dist * Math.sin(Math.toRadians(yaw));
        double dz = -dist * Math.cos(Math.toRadians(yaw));


        // Every value changed below is saved first, so the entity's real state is back in place
        // once extraction ends.
        Vec3 originalPos  = ((EntityPositionAccessor) cameraEntity).firstperson$getPosition();
        double ox = cameraEntity.xo, oy = cameraEntity.yo, oz = cameraEntity.zo;
        double oldX = cameraEntity.xOld, oldY = cameraEntity.yOld, oldZ = cameraEntity.zOld;
        float bodyYaw = living.yBodyRot, bodyYawO = living.yBodyRotO;

        if (!riding) {
            living.yBodyRot = yaw;
            living.yBodyRotO = yaw;
        }

        ((EntityPositionAccessor) cameraEntity).firstperson$setPosition(originalPos.add(dx, 0, dz));
        // The previous-tick coordinates get the same offset, so interpolating with the partial
        // tick still lands on the shifted spot.
        cameraEntity.xo += dx;
        cameraEntity.zo += dz;
        cameraEntity.xOld += dx;
        cameraEntity.zOld += dz;

        // The flag is on only around extractEntity, which is when EquipmentSlotMixin hides the
        // helmet.
        FirstPersonMod.setRendering(true);
        EntityRenderState state = levelRenderer.entityRenderDispatcher().extractEntity(cameraEntity, delta);
        ((FirstPersonRenderState) state).firstperson$setFirstPerson(true);
        levelRenderState.entityRenderStates.add(state);
        FirstPersonMod.setBodyDrawn(true);
        FirstPersonMod.setRendering(false);

        // Restore the real position and rotation after extraction
        ((EntityPositionAccessor) cameraEntity).firstperson$setPosition(originalPos);

        cameraEntity.refreshDimensions();
        cameraEntity.xo = ox; cameraEntity.yo = oy; cameraEntity.zo = oz;
        cameraEntity.xOld = oldX; cameraEntity.yOld = oldY; cameraEntity.zOld = oldZ;
        living.yBodyRot = bodyYaw; living.yBodyRotO = bodyYawO;


    }
}
