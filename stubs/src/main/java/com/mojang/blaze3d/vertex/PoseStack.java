// Plain stand-in for PoseStack.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack {
    /**
     * Single pose, unlike the real push/pop stack.
     */
    private final Pose pose = new Pose(new Matrix4f());

    public void m_85841_(float x, float y, float z) { pose.pose.scale(x, y, z); }
    public Pose m_85850_() { return pose; }

    public static final class Pose {
        private final Matrix4f pose;

        Pose(Matrix4f pose) { this.pose = pose; }

        public Matrix4f m_252922_() { return pose; }
    }
}
