/*
 * Drives the mod's three sniffer entity types through a ServerLevel tick by tick, and also checks
 * their GeckoLib renderers, the torchflower block's loot and the spawn eggs. Most tests build a
 * floor and spawn a sniffer with sniffer(), advance time with tick(), then read the outcome
 * through drops(), through data() for synced entity values, or through saved() for values written
 * to NBT. The level field belongs to one test instance, so digsUp creates its own SniffersTest to
 * get an empty world for each case. ModLoader.load runs once, for the client distribution, before
 * any test.
 */
package net.ixvedor.mainmod.entity;

import static net.ixvedor.mainmod.block.ModBlocks.*;
import static net.ixvedor.mainmod.entity.ModEntities.*;
import static net.ixvedor.mainmod.entity.custom.ModdedSnifferEntity.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.ixvedor.mainmod.entity.custom.*;
import net.ixvedor.mainmod.entity.custom.goals.*;
import net.ixvedor.mainmod.item.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.*;
import software.bernie.geckolib.renderer.*;

class SniffersTest {
    /**
     * JUnit's default lifecycle makes a new instance for each test method, so every test starts
     * with its own empty level and no item entities or sniffers carry over.
     */
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    /**
     * Lays a 5 by 7 floor at y=63 (x from -2 to 2, z from -2 to 4), then spawns the sniffer at
     * (0.5, 64, 0.5), so the block directly under it, (0, 63, 0), is always the given floor.
     * Because the level is shared, calling this twice in one test puts both sniffers on the same
     * spot over the latest floor.
     */
    private ModdedSnifferEntity sniffer(EntityType<ModdedSnifferEntity> type, Block floor) {
        for (int x = -2; x <= 2; x++) for (int z = -2; z <= 4; z++) level.m_46597_(new BlockPos(x, 63, z), floor.m_49966_());
        ModdedSnifferEntity sniffer = type.m_20615_(level);
        sniffer.m_6034_(0.5, 64, 0.5);
        level.m_7967_(sniffer);
        return sniffer;
    }

    private void tick(int ticks) {
        // Each pass makes one m_8793_ call, so tick(600) advances the level exactly 600 times.
        for (int i = 0; i < ticks; i++) level.m_8793_(() -> true);
    }

    private List<ItemStack> drops() {
        // The box spans -9 to 9 in x and z and 0 to 99 in y, which covers the floor and the space
        // above it; an empty list means nothing was dropped there.
        return level.m_45976_(ItemEntity.class, new AABB(-9, 0, -9, 9, 99, 9)).stream().map(ItemEntity::m_32055_).toList();
    }

    private static <T> T data(ModdedSnifferEntity sniffer, EntityDataAccessor<T> key) {
        return sniffer.m_20088_().m_135370_(key);
    }

    /**
     * Serialises the whole sniffer into a fresh tag and reads back one int; a key that was never
     * written reads as 0, so a wrong key name shows up as an unexpected 0.
     */
    private static int saved(ModdedSnifferEntity sniffer, String key) {
        CompoundTag tag = new CompoundTag();
        sniffer.m_7380_(tag);
        return tag.m_128451_(key);
    }

    /**
     * 721 ticks is the 600 + 2 + 119 at which the first test already sees a drop. If nothing
     * dropped, get(0) throws and the test errors rather than the call returning false. Otherwise
     * it needs exactly one stack, of the given item, with a count from 1 to 3.
     */
    private static boolean digsUp(EntityType<ModdedSnifferEntity> type, Block floor, Item item) {
        SniffersTest test = new SniffersTest();
        test.sniffer(type, floor);
        test.tick(721);
        ItemStack drop = test.drops().get(0);
        return test.drops().size() == 1 && drop.m_150930_(item) && drop.m_41613_() >= 1 && drop.m_41613_() <= 3;
    }

    /**
     * Registers a goal that can always start, carrying only the MOVE flag, at priority 9, then
     * finds its wrapper by identity among the selector's goals so tests can watch its m_7620_
     * while the sniffer digs or is hurt; orElseThrow fails at once if the goal was not added.
     */
    private static WrappedGoal mover(ModdedSnifferEntity sniffer) {
        Goal mover = new Goal() {
            public boolean m_8036_() { return true; }
        };
        mover.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        sniffer.f_21345_.m_25352_(9, mover);
        return sniffer.f_21345_.m_148105_().stream().filter(g -> g.m_26015_() == mover).findFirst().orElseThrow();
    }

    @Test
    void torchflowerSnifferDigsOnceItsCooldownRunsOutStoppingItsMovingGoalsMeanwhile() {
        ModdedSnifferEntity sniffer = sniffer(TORCHFLOWER_SNIFFER.get(), TORCHFLOWER_BLOCK.get());
        WrappedGoal wrapped = mover(sniffer);

        // After 600 ticks the sniffer must not be digging yet; two more ticks must start the dig
        // with STATE_DATA 1 and the mover's m_7620_ false.
        tick(600);
        assertFalse(data(sniffer, DIGGING));
        tick(2);
        assertTrue(data(sniffer, DIGGING) && data(sniffer, STATE_DATA) == 1 && !wrapped.m_7620_());
        tick(119);
        // By 721 ticks in, one of two items must have dropped: f_271133_ with at most 3, or
        // f_276468_ with exactly 1.
        ItemStack drop = drops().get(0);
        assertTrue(drop.m_150930_(Items.f_271133_) && drop.m_41613_() <= 3 || drop.m_150930_(Items.f_276468_) && drop.m_41613_() == 1);
        // Forty ticks later the dig has ended with STATE_DATA 6, and one further tick lets the
        // mover's m_7620_ turn true again.
        tick(40);
        assertTrue(!data(sniffer, DIGGING) && data(sniffer, STATE_DATA) == 6);
        tick(1);
        assertTrue(wrapped.m_7620_());
        // 9439 is 9600 less 161, the 2 + 119 + 40 ticks counted after the 600-tick check.
        assertEquals(9600 - 161, saved(sniffer, "CurrentDigCooldown"));
    }

    @Test
    void sniffersDigTheirResourceFromTorchflowerBlocksAndTheirFallbackElsewhereButNotOverAir() {
        // Each sniffer on TORCHFLOWER_BLOCK must yield its own item; the diamond and netherite
        // sniffers on Blocks.f_50069_ must yield Items.f_271133_ instead, and the torchflower
        // sniffer yields Items.f_42499_ there.
        assertTrue(digsUp(TORCHFLOWER_SNIFFER.get(), Blocks.f_50069_, Items.f_42499_));
        assertTrue(digsUp(DIAMOND_SNIFFER.get(), TORCHFLOWER_BLOCK.get(), Items.f_42415_));
        assertTrue(digsUp(DIAMOND_SNIFFER.get(), Blocks.f_50069_, Items.f_271133_));
        assertTrue(digsUp(NETHERITE_SNIFFER.get(), TORCHFLOWER_BLOCK.get(), Items.f_42419_));
        assertTrue(digsUp(NETHERITE_SNIFFER.get(), Blocks.f_50069_, Items.f_271133_));
        // Over Blocks.f_50016_, 800 ticks, more than the 721 that give a drop elsewhere, must pass
        // with no dig started and nothing dropped.
        ModdedSnifferEntity overAir = sniffer(TORCHFLOWER_SNIFFER.get(), Blocks.f_50016_);
        tick(800);
        assertTrue(!data(overAir, DIGGING) && drops().isEmpty());
    }

    @Test
    void feedingTorchflowerBlocksLowersTheDigCooldownDownTo600ThenIsRefused() {
        ModdedSnifferEntity sniffer = sniffer(TORCHFLOWER_SNIFFER.get(), Blocks.f_50069_);
        Player player = new Player(level);
        // Each accepted feeding takes one item and lowers DigCooldown by 100 from 9600, so one
        // gives 9500 and 89 more give 9500 - 8900 = 600. The next feeding is refused with PASS,
        // leaving 100 - 90 = 10 items.
        ItemStack food = new ItemStack(TORCHFLOWER_BLOCK_ITEM.get(), 100);
        player.m_21008_(MAIN_HAND, food);
        assertEquals(InteractionResult.CONSUME, sniffer.m_6071_(player, MAIN_HAND));
        assertEquals(99, food.m_41613_());
        assertEquals(9500, saved(sniffer, "DigCooldown"));
        for (int i = 0; i < 89; i++) sniffer.m_6071_(player, MAIN_HAND);
        assertEquals(600, saved(sniffer, "DigCooldown"));
        assertEquals(InteractionResult.PASS, sniffer.m_6071_(player, MAIN_HAND));
        assertEquals(10, food.m_41613_());

        ModdedSnifferEntity other = sniffer(TORCHFLOWER_SNIFFER.get(), Blocks.f_50069_);
        // With this ability flag set on the player, feeding a second sniffer leaves the stack at
        // 10 while its DigCooldown still drops to 9500.
        player.m_150110_().f_35937_ = true;
        other.m_6071_(player, MAIN_HAND);
        assertEquals(10, food.m_41613_());
        assertEquals(9500, saved(other, "DigCooldown"));
    }

    @Test
    void hurtStopsDiggingAndFallsForAHundredTicks() {
        ModdedSnifferEntity sniffer = sniffer(TORCHFLOWER_SNIFFER.get(), Blocks.f_50069_);
        WrappedGoal mover = mover(sniffer);
        // 602 ticks is the point where the first test sees the dig under way, so the damage lands
        // mid-dig.
        tick(602);
        sniffer.m_6469_(new DamageSource(), 1.0F);
        assertTrue(!data(sniffer, DIGGING) && data(sniffer, HURT) && data(sniffer, STATE_DATA) == 7);
        // HURT is still true after 99 ticks and clears on the 100th, with STATE_DATA back to 6 and
        // the mover's m_7620_ true again.
        tick(99);
        assertTrue(data(sniffer, HURT));
        tick(1);
        assertTrue(!data(sniffer, HURT) && data(sniffer, STATE_DATA) == 6);
        assertTrue(mover.m_7620_());
    }

    @Test
    void sniffGoalNowAndThenSniffsButNotWhileDiggingOrHurt() {
        ModdedSnifferEntity sniffer = sniffer(TORCHFLOWER_SNIFFER.get(), Blocks.f_50016_);
        // Ticks one at a time until the goal first sets STATE_DATA to 5, at most 5000 ticks; if
        // that never happens, the assert after the loop fails.
        for (int i = 0; i < 5000 && data(sniffer, STATE_DATA) != 5; i++) tick(1);
        assertEquals(5, data(sniffer, STATE_DATA));
        for (EntityDataAccessor<Boolean> busy : List.of(DIGGING, HURT)) {
            // Resets the state to 0 and raises one busy flag, then runs m_8037_ on a fresh
            // SniffGoal directly; the state must stay 0. The flag is lowered again so the next
            // pass checks the other flag on its own.
            sniffer.m_20088_().m_135381_(STATE_DATA, 0);
            sniffer.m_20088_().m_135381_(busy, true);
            new SniffGoal(sniffer, 1.0F).m_8037_();
            assertEquals(0, data(sniffer, STATE_DATA));
            sniffer.m_20088_().m_135381_(busy, false);
        }
    }

    @Test
    void digCooldownsComeBackFromSave() {
        ModdedSnifferEntity sniffer = sniffer(TORCHFLOWER_SNIFFER.get(), Blocks.f_50016_);
        // 9600 - 250 = 9350 for DigCooldown; the five ticks then take CurrentDigCooldown down to
        // 9345. Both values must come back unchanged through m_7378_ on a new entity that was
        // never ticked.
        sniffer.lowerDigCooldown(250);
        tick(5);
        CompoundTag tag = new CompoundTag();
        sniffer.m_7380_(tag);
        ModdedSnifferEntity loaded = TORCHFLOWER_SNIFFER.get().m_20615_(level);
        loaded.m_7378_(tag);
        assertEquals(9350, saved(loaded, "DigCooldown"));
        assertEquals(9345, saved(loaded, "CurrentDigCooldown"));
    }

    @SuppressWarnings("unchecked")
    private static GeoModel<ModdedSnifferEntity> model(EntityType<ModdedSnifferEntity> type) {
        // Builds every registered renderer from a fresh context and takes the one for the given
        // type. The cast fails with ClassCastException if that renderer is not a
        // GeoEntityRenderer, and the call throws NullPointerException if the type has none.
        return ((GeoEntityRenderer<ModdedSnifferEntity>) EntityRenderers.m_174049_(new EntityRendererProvider.Context()).get(type)).getGeoModel();
    }

    @Test
    void controllersPickWalkOrIdleByMovementAndTheActionByState() {
        // A standalone Level is enough here, since this test only reads animation controllers and
        // never spawns or ticks the sniffer.
        ModdedSnifferEntity sniffer = TORCHFLOWER_SNIFFER.get().m_20615_(new Level(true));
        Map<String, AnimationController<ModdedSnifferEntity>> controllers = sniffer.getAnimatableInstanceCache()
                .<ModdedSnifferEntity>getManagerForId(sniffer.m_19879_()).getAnimationControllers();
        String[] actions = {"idle", "dig", "sniff", "sniff_search", "happy", "sniff", "rising", "fall", "idle"};
        for (int state = 0; state < actions.length; state++) {
            sniffer.m_20088_().m_135381_(STATE_DATA, state);
            // Odd states get an x velocity of 0.1 and even states none, so "controller" must pick
            // walk on odd states and idle on even ones, whatever the action.
            sniffer.m_20334_(state % 2 * 0.1, 0, 0);
            model(TORCHFLOWER_SNIFFER.get()).handleAnimations(sniffer, sniffer.m_19879_(), new AnimationState<>(sniffer, 0, 0, 0, false));
            assertEquals("animation.model." + actions[state], controllers.get("actioncontroller").getCurrentRawAnimation().getAnimationStages().get(0).animationName());
            assertEquals(state % 2 == 1 ? "animation.model.walk" : "animation.model.idle", controllers.get("controller").getCurrentRawAnimation().getAnimationStages().get(0).animationName());
        }
    }

    @Test
    void eachRendererNamesAGeoModelTextureAndAnimationOnTheClasspath() {
        for (EntityType<ModdedSnifferEntity> type : List.of(TORCHFLOWER_SNIFFER.get(), DIAMOND_SNIFFER.get(), NETHERITE_SNIFFER.get())) {
            GeoModel<ModdedSnifferEntity> model = model(type);
            ModdedSnifferEntity sniffer = type.m_20615_(level);
            for (ResourceLocation file : List.of(model.getModelResource(sniffer), model.getTextureResource(sniffer), model.getAnimationResource(sniffer))) {
                // Resolves each location as /assets/<namespace>/<path> on the test classpath; the
                // location's own text is the failure message, so a missing file is named in the
                // report.
                assertNotNull(getClass().getResource("/assets/" + file.m_135827_() + "/" + file.m_135815_()), file.toString());
            }
        }
    }

    @Test
    void torchflowerBlockDropsItselfAndSpawnEggsNameTheirSniffers() {
        // Loot for the block's default state with empty parameters must be exactly one item of its
        // own block item.
        List<ItemStack> drops = TORCHFLOWER_BLOCK.get().m_49635_(TORCHFLOWER_BLOCK.get().m_49966_(), new LootParams.Builder());
        assertTrue(drops.size() == 1 && drops.get(0).m_150930_(TORCHFLOWER_BLOCK_ITEM.get()) && drops.get(0).m_41613_() == 1);
        // With a null tag, each egg must report the sniffer type it was registered for.
        assertSame(TORCHFLOWER_SNIFFER.get(), ((ForgeSpawnEggItem) ModItems.TORCHFLOWER_SNIFFER_SPAWN_EGG.get()).m_43228_(null));
        assertSame(DIAMOND_SNIFFER.get(), ((ForgeSpawnEggItem) ModItems.DIAMOND_SNIFFER_SPAWN_EGG.get()).m_43228_(null));
        assertSame(NETHERITE_SNIFFER.get(), ((ForgeSpawnEggItem) ModItems.NETHERITE_SNIFFER_SPAWN_EGG.get()).m_43228_(null));
    }
}
