// Plain stand-in for Minecraft's ModelPart: a baked layer, kept by the model that is given it.
package net.minecraft.client.model.geom;

public record ModelPart(ModelLayerLocation layer) {
}
