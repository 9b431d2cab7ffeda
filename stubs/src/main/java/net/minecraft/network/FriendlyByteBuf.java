// Plain stand-in for FriendlyByteBuf over a Netty buffer; items go by registry name.
package net.minecraft.network;

import java.nio.charset.*;

import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) { this.source = source; }

    public ByteBuf writeInt(int value) { return source.writeInt(value); }
    public int readInt() { return source.readInt(); }

    public FriendlyByteBuf m_130064_(BlockPos pos) {
        // Three ints; real packs one long.
        source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
        return this;
    }

    public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }

    public FriendlyByteBuf m_130070_(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // Int length; real writes a VarInt.
        source.writeInt(bytes.length).writeBytes(bytes);
        return this;
    }

    public String m_130277_() { return source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }

    public FriendlyByteBuf m_130055_(ItemStack stack) {
        // Count then name; real writes flag, id, count, tag.
        writeInt(stack.m_41613_());
        if (!stack.m_41619_()) m_130070_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
        return this;
    }

    public ItemStack m_130267_() {
        int count = readInt();
        return count <= 0 ? ItemStack.f_41583_ : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(m_130277_())), count);
    }
}
