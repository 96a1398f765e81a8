// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
    public boolean sleeping;
    public ItemStack helmet = ItemStack.EMPTY;
    public boolean isSleeping() { return sleeping; }
    public boolean isAutoSpinAttack() { return false; }
    public boolean isFallFlying() { return false; }
    public boolean isVisuallySwimming() { return false; }
    public float getSwimAmount(float partialTick) { return 0; }
    /**
     * Ignores the slot and gives the helmet for any slot, unlike the game.
     */
    public ItemStack getItemBySlot(EquipmentSlot slot) { return helmet; }

    public void tick() {
        xo = xOld = position.x();
        zo = zOld = position.z();
        yHeadRotO = yHeadRot;
    }
}
