// Plain stand-in for ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) { super(level); }

    public void m_8119_() {
        super.m_8119_();
        if (f_36096_ != null) f_36096_.m_38946_();
    }
}
