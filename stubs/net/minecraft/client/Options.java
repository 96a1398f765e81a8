// Stand-in.
package net.minecraft.client;

public class Options {
    /**
     * Always first person; the game returns the player's chosen view.
     */
    public CameraType getCameraType() { return CameraType.FIRST_PERSON; }
}
