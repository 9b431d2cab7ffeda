/*
 * Drives the sniffer infuser through a server level. It fills the input slots and energy, ticks
 * the level, and checks progress, energy use, output and the stop conditions. Other tests cover
 * saving, the recipe's JSON and network forms, the menu and screen, shift-click routing, and what
 * the screen draws. Slots 0 and 1 are inputs and slot 2 is the output.
 */
package net.ixvedor.mainmod.block;

import static net.ixvedor.mainmod.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.*;

import com.google.gson.*;

import org.junit.jupiter.api.*;

import io.netty.buffer.*;
import net.ixvedor.mainmod.block.entity.*;
import net.ixvedor.mainmod.menu.*;
import net.ixvedor.mainmod.recipe.*;
import net.ixvedor.mainmod.screen.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.energy.*;
import net.minecraftforge.fml.*;

class SnifferInfuserTest {
    private final ServerLevel level = new ServerLevel();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    private SnifferInfuserBlockEntity place(BlockPos at) {
        level.m_46597_(at, ModBlocks.SNIFFER_INFUSER.get().m_49966_());
        return (SnifferInfuserBlockEntity) level.m_7702_(at);
    }

    private static IEnergyStorage energy(SnifferInfuserBlockEntity infuser) {
        // Queried with a null side; orElseThrow fails the test if the entity offers no energy
        // capability.
        return infuser.getCapability(ForgeCapabilities.ENERGY, null).resolve().orElseThrow();
    }

    /**
     * Puts the given count of each input item in slots 0 and 1. Then it feeds fe in chunks of at
     * most 128, the most one call accepts, so 4000 FE takes 31 full calls and one of 32.
     */
    private SnifferInfuserBlockEntity loaded(int inputs, int fe) {
        SnifferInfuserBlockEntity infuser = place(pos);
        infuser.m_6836_(0, new ItemStack(RESOURCE_SNIFFER_EGG.get(), inputs));
        infuser.m_6836_(1, new ItemStack(Items.f_271133_, inputs));
        while (fe > 0) fe -= energy(infuser).receiveEnergy(Math.min(fe, 128), false);
        return infuser;
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.m_8793_(() -> true);
    }

    @Test
    void placingTheBlockMakesItsBlockEntityWhichTheLevelTicks() {
        SnifferInfuserBlockEntity infuser = loaded(1, 20);
        assertSame(ModBlockEntities.SNIFFER_INFUSER.get(), infuser.m_58903_());
        tick(1);
        assertEquals(1, infuser.getProgress());
    }

    @Test
    void energyComesInAtMost128AtATimeUpTo100000() {
        IEnergyStorage energy = energy(place(pos));
        // A request of 1000 is capped to 128, and repeating until nothing more is taken fills the
        // store to exactly 100000.
        assertEquals(128, energy.receiveEnergy(1000, false));
        while (energy.receiveEnergy(1000, false) > 0) {}
        assertEquals(100000, energy.getEnergyStored());
    }

    @Test
    void infusingSpendsEnergyEachTickAndMakesTheOutputAtProgress100() {
        SnifferInfuserBlockEntity infuser = loaded(2, 4000);
        // After 99 ticks, 99 × 20 = 1980 FE is spent, leaving 2020, and the output slot is still
        // empty.
        tick(99);
        assertEquals(99, infuser.getProgress());
        assertEquals(4000 - 99 * 20, infuser.energyStorage.getEnergyStored());
        assertTrue(infuser.m_8020_(2).m_41619_());
        // The hundredth tick makes one output, takes one of each input and resets progress to 0.
        tick(1);
        assertTrue(infuser.getProgress() == 0 && infuser.m_8020_(0).m_41613_() == 1 && infuser.m_8020_(1).m_41613_() == 1);
        assertSame(TORCHFLOWER_SNIFFER_SPAWN_EGG.get(), infuser.m_8020_(2).m_41720_());
        // 100 more ticks make the second output and empty slot 0; the 200 ticks × 20 use exactly
        // the 4000 FE loaded.
        tick(100);
        assertEquals(2, infuser.m_8020_(2).m_41613_());
        assertTrue(infuser.m_8020_(0).m_41619_());
    }

    @Test
    void progressRestartsAndNothingIsMadeWithoutEnergyRecipeOrRoomForTheOutput() {
        // Each fault is applied after 5 ticks. Without a reset, 96 more ticks would take progress
        // to 101, past the 100 at which output is made. Instead, progress must be 0, the output
        // unchanged and the input unspent.
        Map<String, Consumer<SnifferInfuserBlockEntity>> faults = Map.of(
                "no energy", infuser -> { while (infuser.energyStorage.extractEnergy(128, false) > 0) {} },
                "no recipe", infuser -> infuser.m_6836_(1, new ItemStack(Items.f_42329_)),
                "other output", infuser -> infuser.m_6836_(2, new ItemStack(Items.f_42329_)),
                "full output", infuser -> infuser.m_6836_(2, new ItemStack(TORCHFLOWER_SNIFFER_SPAWN_EGG.get(), 64)));
        faults.forEach((fault, breakIt) -> {
            SnifferInfuserBlockEntity infuser = loaded(1, 4000);
            tick(5);
            breakIt.accept(infuser);
            ItemStack output = infuser.m_8020_(2).m_41777_();
            tick(96);
            assertEquals(0, infuser.getProgress(), fault);
            assertEquals(output.m_41613_(), infuser.m_8020_(2).m_41613_(), fault);
            assertEquals(1, infuser.m_8020_(0).m_41613_(), fault);
        });
    }

    @Test
    void slotsEnergyAndProgressComeBackFromSave() {
        // Seven ticks at 20 FE leave 1000 - 140 = 860 FE and progress at 7.
        SnifferInfuserBlockEntity infuser = loaded(3, 1000);
        tick(7);
        SnifferInfuserBlockEntity loaded = place(new BlockPos(5, 64, 5));
        // The saved tag is loaded into a second infuser at another position, which must then hold
        // the same slots, energy and progress.
        loaded.m_142466_(infuser.m_187482_());
        assertEquals(3, loaded.m_8020_(0).m_41613_());
        assertSame(Items.f_271133_, loaded.m_8020_(1).m_41720_());
        assertEquals(1000 - 7 * 20, loaded.energyStorage.getEnergyStored());
        assertEquals(7, loaded.getProgress());
    }

    @Test
    void recipeReadFromJsonComesBackTheSameFromTheNetwork() {
        SnifferInfusingRecipeSerializer serializer = (SnifferInfusingRecipeSerializer) ModRecipes.SNIFFER_INFUSING_SERIALIZER.get();
        // The JSON uses single quotes, which Gson's parser accepts, and leaves off the closing
        // brace so each parse below can add its own ending.
        String json = "{'input1': {'item': 'minecraft:dirt'}, 'input2': {'item': 'minecraft:sand'}, 'output': {'item': 'minecraft:diamond', 'count': 2}";
        // Without energy_per_tick the recipe defaults to 20 FE per tick.
        assertEquals(20, serializer.m_6729_(null, JsonParser.parseString(json + "}").getAsJsonObject()).getEnergyPerTick());
        SnifferInfusingRecipe recipe = serializer.m_6729_(null, JsonParser.parseString(json + ", 'energy_per_tick': 35}").getAsJsonObject());
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        serializer.m_6178_(buffer, recipe);
        for (SnifferInfusingRecipe r : List.of(recipe, serializer.m_8005_(null, buffer))) {
            assertTrue(r.input1.test(new ItemStack(Items.f_42329_)) && r.input2.test(new ItemStack(Items.f_41830_)) && !r.input2.test(new ItemStack(Items.f_42329_)));
            assertTrue(r.output.m_150930_(Items.f_42415_) && r.output.m_41613_() == 2 && r.getEnergyPerTick() == 35);
        }
    }

    private SnifferInfuserMenu open(ServerPlayer player) {
        level.m_7967_(player);
        // Using the block on the server level must return CONSUME, and the opened menu is then the
        // player's current container.
        assertEquals(InteractionResult.CONSUME, ModBlocks.SNIFFER_INFUSER.get().m_6227_(level.m_8055_(pos), level, pos, player,
                InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false)));
        return (SnifferInfuserMenu) player.f_36096_;
    }

    @Test
    void usingTheBlockOpensItsMenuOnTheServerAndItsScreenOnTheClient() {
        SnifferInfuserBlockEntity infuser = loaded(1, 0);
        SnifferInfuserMenu menu = open(new ServerPlayer(level));
        SnifferInfuserScreen screen = assertInstanceOf(SnifferInfuserScreen.class, Minecraft.m_91087_().f_91080_);
        // Slot 0 of the menu, and of the client screen's menu, holds the very same stack object as
        // the block entity's slot 0.
        assertSame(infuser.m_8020_(0), menu.f_38839_.get(0).m_7993_());
        assertSame(infuser.m_8020_(0), screen.m_6262_().f_38839_.get(0).m_7993_());
    }

    @Test
    void shiftClickingMovesOutputToThePlayerAndThePlayersItemsOnlyIntoTheInputs() {
        SnifferInfuserBlockEntity infuser = place(pos);
        ServerPlayer player = new ServerPlayer(level);
        SnifferInfuserMenu menu = open(player);
        infuser.m_6836_(2, new ItemStack(Items.f_42415_, 5));
        // Menu index 2 is the output, and shift-clicking it moves all 5 items into the player's
        // inventory slot 8.
        menu.m_7648_(player, 2);
        assertTrue(infuser.m_8020_(2).m_41619_());
        assertEquals(5, player.m_150109_().m_8020_(8).m_41613_());

        for (int slot = 9; slot < 12; slot++) player.m_150109_().m_6836_(slot, new ItemStack(slot == 9 ? Items.f_42329_ : Items.f_41830_, 64));
        // Menu indices 3 to 5 match inventory slots 9 to 11. The first two stacks fill inputs 0
        // and 1. The third can only go to input 1, which is full, never to the output, so it
        // stays.
        for (int index = 3; index < 6; index++) menu.m_7648_(player, index);
        assertSame(Items.f_42329_, infuser.m_8020_(0).m_41720_());
        assertEquals(64, infuser.m_8020_(1).m_41613_());
        assertTrue(infuser.m_8020_(2).m_41619_());
        assertEquals(64, player.m_150109_().m_8020_(11).m_41613_());
    }

    @Test
    void screenDrawsTheEnergyBarProgressArrowAndEnergyTooltipTheServerReports() {
        SnifferInfuserBlockEntity infuser = loaded(1, 51000);
        SnifferInfuserMenu menu = open(new ServerPlayer(level));
        // 50 ticks at 20 FE take 1000 of the 51000, leaving 50000, half the capacity, with
        // progress at 50.
        tick(50);
        menu.m_38946_();
        menu.m_38946_();
        assertEquals(50000, infuser.energyStorage.getEnergyStored());
        // The GUI is 176 × 166 centred on a 427 × 240 screen, so left = 125 and top = 37.
        int left = (427 - 176) / 2, top = (240 - 166) / 2;
        GuiGraphics graphics = new GuiGraphics();
        Minecraft.m_91087_().f_91080_.m_88315_(graphics, left + 155, top + 30, 0);
        ResourceLocation texture = new ResourceLocation("productivesniffers", "textures/gui/sniffer_infuser.png");
        // Expected draws: the background, and an energy bar drawn 25 pixels tall starting 25
        // pixels down. Also a progress arrow 12 pixels wide at progress 50, and the title at
        // GUI-relative (8, 6). The mouse at left + 155, top + 30 sits over the bar, so the energy
        // tooltip is drawn too.
        assertTrue(graphics.drawn.containsAll(List.of(List.of("blit", texture, left, top, 0, 0, 176, 166),
                List.of("blit", texture, left + 150, top + 17 + 25, 0, 166 + 25, 16, 25),
                List.of("blit", texture, left + 79, top + 34, 176, 31, 12, 16), List.of("drawString", "Sniffer Infuser", 8, 6, 0x404040),
                List.of("renderTooltip", "50000 / 100000 FE", left + 155, top + 30))), graphics.drawn.toString());
        assertNotNull(getClass().getResource("/assets/productivesniffers/" + texture.m_135815_()));
    }
}
