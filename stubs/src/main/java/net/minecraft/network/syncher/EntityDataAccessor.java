// Plain stand-in for Minecraft's EntityDataAccessor: a key into SynchedEntityData, equal only to itself.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
