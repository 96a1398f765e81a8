// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
    public EntityRenderState extractEntity(Entity entity, float partialTick) {
        // Every entity becomes an avatar state; the game uses each entity's own renderer.
        LivingEntity living = (LivingEntity) entity;
        AvatarRenderState state = new AvatarRenderState();
        state.x = entity.xOld + partialTick * (entity.position.x() - entity.xOld);
        state.z = entity.zOld + partialTick * (entity.position.z() - entity.zOld);
        state.bodyRot = Mth.rotLerp(partialTick, living.yBodyRotO, living.yBodyRot);
        state.headEquipment = living.getItemBySlot(EquipmentSlot.HEAD);
        return state;
    }
}
