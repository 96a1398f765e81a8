// Stand-in.
package net.minecraft.util;

public class Mth {
    public static float rotLerp(float delta, float start, float end) {
        return start + delta * (((end - start) % 360 + 540) % 360 - 180);
    }
}
