// Stand-in.
package net.minecraft.client.renderer.extract;

import net.minecraft.client.*;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.state.level.LevelRenderState;

public class LevelExtractor {
    private final LevelRenderer levelRenderer = new LevelRenderer();
    /**
     * Empty: adds no entity states, unlike the game's extraction.
     */
    public void extractVisibleEntities(Camera camera, Frustum frustum, DeltaTracker deltaTracker, LevelRenderState levelRenderState) { }
}
