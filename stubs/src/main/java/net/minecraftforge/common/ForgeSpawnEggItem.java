// Plain stand-in for ForgeSpawnEggItem (with SpawnEggItem's getType).
package net.minecraftforge.common;

import java.util.function.*;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
        super(props);
        this.type = type;
    }

    /**
     * The tag is ignored, though in the game it can name another type.
     */
    public EntityType<?> m_43228_(CompoundTag tag) { return type.get(); }
}
