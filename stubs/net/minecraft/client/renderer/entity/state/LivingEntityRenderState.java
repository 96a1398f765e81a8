// Stand-in.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.item.ItemStack;

public class LivingEntityRenderState extends EntityRenderState {
    public float bodyRot;
    public ItemStack headEquipment;
}
