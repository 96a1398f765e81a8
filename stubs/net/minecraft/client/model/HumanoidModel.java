// Stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class HumanoidModel<T> {
    public final ModelPart head = new ModelPart(), hat = new ModelPart();
}
