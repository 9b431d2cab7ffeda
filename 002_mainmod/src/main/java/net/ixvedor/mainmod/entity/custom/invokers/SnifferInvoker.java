/*
 * Mixin accessor: casting a Sniffer to SnifferInvoker and calling invokeDropSeed runs Sniffer's
 * own dropSeed method.
 */
package net.ixvedor.mainmod.entity.custom.invokers;

import net.minecraft.world.entity.animal.sniffer.Sniffer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Sniffer.class)
public interface SnifferInvoker {
    @Invoker("dropSeed")
    void invokeDropSeed();
}
