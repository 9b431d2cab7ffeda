// Plain stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.util.*;
import java.util.function.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private record Listener<T extends Event>(Class<T> type, Consumer<T> consumer) {}

    private final List<Listener<?>> listeners = new ArrayList<>();

    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
        listeners.add(new Listener<>(eventType, listener));
    }

    public boolean post(Event event) {
        for (Listener<?> listener : List.copyOf(listeners)) call(listener, event);
        return false;
    }

    private static <T extends Event> void call(Listener<T> listener, Event event) {
        if (listener.type().isInstance(event)) listener.consumer().accept(listener.type().cast(event));
    }
}
