// Plain stand-in for SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent f_11942_ = of("item.flintandsteel.use");
    public static final SoundEvent f_12019_ = of("entity.item.pickup");
    public static final SoundEvent f_12344_ = of("entity.sheep.shear");
    public static final SoundEvent f_12503_ = of("entity.villager.ambient");
    public static final SoundEvent f_12505_ = of("entity.villager.death");
    public static final SoundEvent f_12506_ = of("entity.villager.hurt");
    public static final SoundEvent f_271121_ = of("entity.sniffer.scenting");
    public static final SoundEvent f_271147_ = of("entity.sniffer.eat");
    public static final SoundEvent f_271214_ = of("entity.sniffer.death");
    public static final SoundEvent f_271325_ = of("entity.sniffer.step");
    public static final SoundEvent f_271330_ = of("entity.sniffer.drop_seed");
    public static final SoundEvent f_271438_ = of("entity.sniffer.digging");
    public static final SoundEvent f_271520_ = of("entity.sniffer.hurt");
    public static final SoundEvent f_271535_ = of("entity.sniffer.idle");

    /**
     * Only builds the event; the game also registers each sound in the sound event registry.
     */
    private static SoundEvent of(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
