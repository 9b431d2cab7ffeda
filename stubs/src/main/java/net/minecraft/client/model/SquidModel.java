// Plain stand-in for SquidModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class SquidModel<T extends Entity> extends EntityModel<T> {
    /**
     * Takes no tentacle parts, unlike real.
     */
    public SquidModel(ModelPart root) { super(root); }
}
