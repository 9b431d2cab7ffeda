// Plain stand-in for EventBus.
package net.minecraftforge.eventbus;

import java.util.*;
import java.util.function.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
        listeners.add(event -> { if (eventType.isInstance(event)) listener.accept(eventType.cast(event)); });
    }

    public boolean post(Event event) {
        List.copyOf(listeners).forEach(listener -> listener.accept(event));
        // Always false, unlike Forge, which reports cancellation.
        return false;
    }
}
