// Plain stand-in for AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

/**
 * Holds only max health here.
 */
public record AttributeSupplier(float maxHealth) {
    public static class Builder {
        private final float maxHealth;

        public Builder(float maxHealth) { this.maxHealth = maxHealth; }

        public AttributeSupplier m_22265_() { return new AttributeSupplier(maxHealth); }
    }
}
