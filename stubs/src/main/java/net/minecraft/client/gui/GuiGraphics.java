// Plain stand-in for GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
    /**
     * Records calls as lists instead of drawing anything, unlike the real class.
     */
    public final List<List<Object>> drawn = new ArrayList<>();

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        drawn.add(List.of("blit", texture, x, y, u, v, width, height));
    }

    public void m_280024_(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
        drawn.add(List.of("fillGradient", x1, y1, x2, y2, colorFrom, colorTo));
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        drawn.add(List.of("drawString", text.getString(), x, y, color));
        return text.getString().length() * 6;
    }

    public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
        drawn.add(List.of("renderTooltip", text.getString(), mouseX, mouseY));
    }
}
