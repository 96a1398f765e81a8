/*
 * Holds global flags the mixins share: rendering is true only while the body is being extracted,
 * and bodyDrawn records that this frame added it.
 */
package net.sysania.firstperson;

public class FirstPersonMod {
    public static final String MOD_ID = "firstperson";
    private static boolean rendering = false;
    private static boolean bodyDrawn = false;

    public static boolean isRendering() {
        return rendering;
    }

    public static void setRendering(boolean value) {
        rendering = value;
    }

    public static boolean isBodyDrawn() {
        return bodyDrawn;
    }

    public static void setBodyDrawn(boolean value) {
        bodyDrawn = value;
    }
}
