package net.sysania.firstperson;

public class FirstPersonMod {
    public static final String MOD_ID = "firstperson";
    private static boolean rendering = false;

    public static boolean isRendering() {
        return rendering;
    }

    public static void setRendering(boolean value) {
        rendering = value;
    }
}
