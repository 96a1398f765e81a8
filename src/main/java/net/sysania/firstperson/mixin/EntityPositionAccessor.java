/*
 * Exposes the entity's position field for reading and direct writing, so the extractor can shift
 * it and restore it.
 */
package net.sysania.firstperson.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Entity.class)
public interface EntityPositionAccessor {
    @Accessor("position")
    Vec3 firstperson$getPosition();

    @Accessor("position")
    void firstperson$setPosition(Vec3 position);
}
