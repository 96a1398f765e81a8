// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO, swimAmount;
    public boolean sleeping, autoSpinAttack, fallFlying, visuallySwimming;
    public ItemStack helmet = ItemStack.EMPTY;
    public boolean isSleeping() { return sleeping; }
    public boolean isAutoSpinAttack() { return autoSpinAttack; }
    public boolean isFallFlying() { return fallFlying; }
    public boolean isVisuallySwimming() { return visuallySwimming; }
    public float getSwimAmount(float partialTick) { return swimAmount; }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return helmet; }

    public void tick() {
        xo = xOld = position.x();
        zo = zOld = position.z();
        yBodyRotO = yBodyRot;
        yHeadRotO = yHeadRot;
    }
}
