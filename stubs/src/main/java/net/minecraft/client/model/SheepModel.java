// Plain stand-in for Minecraft's SheepModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.animal.Sheep;

public class SheepModel<T extends Sheep> extends EntityModel<T> {
    public SheepModel(ModelPart root) {
        super(root);
    }
}
