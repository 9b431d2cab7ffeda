// Plain stand-in for VillagerModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
    /**
     * Takes no body parts, unlike real.
     */
    public VillagerModel(ModelPart root) { super(root); }
}
