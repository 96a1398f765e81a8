// Stand-in.
package net.minecraft.client.renderer.state.level;

import java.util.*;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class LevelRenderState {
    public final List<EntityRenderState> entityRenderStates = new ArrayList<>();
}
