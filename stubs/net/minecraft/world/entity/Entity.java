// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
    public Vec3 position = new Vec3(0, 0, 0);
    public double xo, yo, zo, xOld, yOld, zOld;
    public float yRot;
    public boolean crouching;
    public float getYRot() { return yRot; }
    public boolean isPassenger() { return false; }
    public boolean isCrouching() { return crouching; }
    /**
     * Empty here; the game recomputes the entity's size.
     */
    public void refreshDimensions() { }
}
