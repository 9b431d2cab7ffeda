// Plain stand-in for MutableComponent.
package net.minecraft.network.chat;

public record MutableComponent(String getString) implements Component {
}
