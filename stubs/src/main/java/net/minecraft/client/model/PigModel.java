// Plain stand-in for Minecraft's PigModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class PigModel<T extends Entity> extends EntityModel<T> {
    public PigModel(ModelPart root) {
        super(root);
    }
}
