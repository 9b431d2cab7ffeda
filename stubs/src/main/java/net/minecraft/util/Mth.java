// Plain stand-in for Mth.
package net.minecraft.util;

public class Mth {
    public static float m_216283_(RandomSource random, float min, float max) {
        return min + random.m_188501_() * (max - min);
    }
}
