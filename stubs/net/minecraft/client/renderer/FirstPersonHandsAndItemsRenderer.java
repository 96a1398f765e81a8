// Stand-in: counts the hands it draws.
package net.minecraft.client.renderer;

public class FirstPersonHandsAndItemsRenderer {
    public int submitted;
    public void submitHandsWithItems(float partialTick) { submitted++; }
}
