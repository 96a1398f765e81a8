// Stand-in.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class LevelRenderer {
    public EntityRenderDispatcher entityRenderDispatcher() { return new EntityRenderDispatcher(); }
}
