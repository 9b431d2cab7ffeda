/*
 * Draws the client screen for SnifferInfuserMenu from one GUI texture. It draws a 176 by 166
 * background, then a 16 by 50 energy bar that fills from the bottom, a 24 pixel arrow that fills
 * left to right, and an energy tooltip over the bar. Energy comes from the menu's getEnergyStored
 * and getMaxEnergyStored. Progress and its maximum come from indices 0 and 1 of getData().
 */
package net.ixvedor.mainmod.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.ixvedor.mainmod.menu.SnifferInfuserMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class SnifferInfuserScreen extends AbstractContainerScreen<SnifferInfuserMenu> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("productivesniffers", "textures/gui/sniffer_infuser.png");

    public SnifferInfuserScreen(SnifferInfuserMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        // These two values are also the width and height of the background blit below, which
        // copies the area starting at the texture's top-left corner.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderTexture(0, TEXTURE);
        guiGraphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);

        // Energy Bar
        int energyBarX = this.f_97735_ + 150;
        int energyBarY = this.f_97736_ + 17;
        int energyBarWidth = 16;
        // Draw the gradient background of the energy bar
        guiGraphics.m_280024_(energyBarX, energyBarY, energyBarX + energyBarWidth, energyBarY + 50, 0xFF454545, 0xFF000000);
        // Draw the energy level, filling up from the bottom
        int energy = this.f_97732_.getEnergyStored();
        int maxEnergy = this.f_97732_.getMaxEnergyStored();

        // Skipping zero avoids dividing by a zero maximum and drawing an empty blit.
        if (maxEnergy > 0 && energy > 0) {
            int energyBarMaxHeight = 50;
            // Example: 2500 of 10000 gives 0.25 * 50 = 12.5, which is truncated to 12. The blit
            // then starts 38 pixels down, at V 204.
            int energyHeight = (int) ((float) energy / maxEnergy * energyBarMaxHeight);

            // Blit a 16x energyHeight section of the texture's energy bar
            // from (0, 166) on the PNG to (x, y) on the player's screen
            guiGraphics.m_280218_(
                    TEXTURE,
                    energyBarX,
                    energyBarY + (energyBarMaxHeight - energyHeight), // start blit so that the bottom lines up with the gradient
                    0, // U coordinate
                    166 + (energyBarMaxHeight - energyHeight), // V coordinate, offset by how much is empty
                    energyBarWidth,
                    energyHeight
            );
        }

        // Arrow Progress
        int progress = this.f_97732_.getData().m_6413_(0);
        int maxProgress = this.f_97732_.getData().m_6413_(1);
        int arrowX = this.f_97735_ + 79;
        int arrowY = this.f_97736_ + 34;

        // Draw the empty arrow
        guiGraphics.m_280218_(TEXTURE, arrowX, arrowY, 176, 14, 24, 16);

        // Guards the division below; with no maximum, only the empty arrow shows.
        if(maxProgress > 0 && progress > 0) {
            // Integer math, for example 30 of 60 gives 30 * 24 / 60 = 12 filled pixels, truncated
            // toward zero.
            int scaledProgress = progress * 24 / maxProgress;
            guiGraphics.m_280218_(TEXTURE, arrowX, arrowY, 176, 31, scaledProgress, 16);
        }
    }

    @Override
    protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        super.m_280072_(guiGraphics, mouseX, mouseY);

        int x = this.f_97735_ + 150;
        int y = this.f_97736_ + 17;
        int width = 16;
        int height = 50;

        // Uses the same offsets as the bar drawn in the background pass, and the bounds are
        // inclusive on both edges.
        if (mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height) {
            guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(this.f_97732_.getEnergyStored() + " / " + this.f_97732_.getMaxEnergyStored() + " FE"), mouseX, mouseY);
        }
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, this.f_96539_, 8, 6, 0x404040, false);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Order matters here: m_280273_ first, then super, then the tooltip pass last so it draws
        // over everything before it.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }
}
