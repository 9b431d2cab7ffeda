// Plain stand-in for SheepModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.animal.*;

public class SheepModel<T extends Sheep> extends EntityModel<T> {
    /**
     * Takes no limb parts, unlike real.
     */
    public SheepModel(ModelPart root) { super(root); }
}
