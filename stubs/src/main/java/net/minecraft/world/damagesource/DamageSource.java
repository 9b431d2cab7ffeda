// Plain stand-in for Minecraft's DamageSource: damage without a type.
package net.minecraft.world.damagesource;

public class DamageSource {
}
