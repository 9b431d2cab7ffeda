// Plain stand-in for GameEvent.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.*;

public class GameEvent {
    public static final GameEvent f_157781_ = new GameEvent();
    public static final GameEvent f_223710_ = new GameEvent();

    public record Context(Entity sourceEntity) {
        public static Context m_223717_(Entity entity) { return new Context(entity); }
    }
}
