// Plain stand-in for Minecraft's SoundEvents: the sounds the mods play.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11942_ = of("item.flintandsteel.use");
    public static final SoundEvent f_12019_ = of("entity.item.pickup");
    public static final SoundEvent f_12344_ = of("entity.sheep.shear");
    public static final SoundEvent f_12503_ = of("entity.villager.ambient");
    public static final SoundEvent f_12505_ = of("entity.villager.death");
    public static final SoundEvent f_12506_ = of("entity.villager.hurt");

    private static SoundEvent of(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
