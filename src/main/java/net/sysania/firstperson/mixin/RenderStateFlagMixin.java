/*
 * Adds the first-person flag to every living-entity render state, false by default, so only states
 * tagged by the extraction hook hide the head.
 */
package net.sysania.firstperson.mixin;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.sysania.firstperson.access.FirstPersonRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(LivingEntityRenderState.class)
public class RenderStateFlagMixin implements FirstPersonRenderState {

    /**
     * Unique keeps this injected field from clashing with fields of the target class.
     */
    @Unique
    private boolean firstperson_firstPerson = false;

    @Override
    public boolean firstperson$isFirstPerson() {
        return firstperson_firstPerson;
    }

    @Override
    public void firstperson$setFirstPerson(boolean value) {
        this.firstperson_firstPerson = value;
    }
}
