// Plain stand-in for Minecraft's VertexConsumer: rendering is not rebuilt.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
