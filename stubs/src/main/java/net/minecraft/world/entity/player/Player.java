// Plain stand-in for Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    /**
     * Starts null; the game uses the inventory menu.
     */
    public AbstractContainerMenu f_36096_;

    public Player(Level level) { super(EntityType.f_20532_, level); }

    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
}
