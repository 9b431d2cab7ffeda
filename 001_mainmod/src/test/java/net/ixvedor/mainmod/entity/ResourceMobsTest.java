/*
 * Exercises the five mobs in a server level. Each mob is spawned in one block column, and the
 * level is ticked until an item appears in that block. The drop, the food check and the offspring
 * class are then asserted. Other tests cover the baby villager, shearing the sheep, each type's
 * health, and spawn eggs.
 */
package net.ixvedor.mainmod.entity;

import static net.ixvedor.mainmod.entity.ModEntities.*;
import static net.ixvedor.mainmod.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.ixvedor.mainmod.entity.custom.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;

class ResourceMobsTest {
    /**
     * JUnit makes a new instance for each test, so every test starts from its own empty level.
     */
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    private <T extends Entity> T spawn(EntityType<T> type) {
        T mob = type.m_20615_(level);
        // Places the mob in the middle of the block spanning x 3 to 4 and z -3 to -2 at height 64,
        // the same block drops() looks in.
        mob.m_6034_(3.5, 64, -2.5);
        level.m_7967_(mob);
        return mob;
    }

    private List<ItemStack> drops(int yUp) {
        // The box is one block: x 3 to 4, z -3 to -2, and y from 64 + yUp to 65 + yUp, so drops(1)
        // looks one block above the mob.
        return level.m_45976_(ItemEntity.class, new AABB(3, 64 + yUp, -3, 4, 65 + yUp, -2)).stream().map(ItemEntity::m_32055_).toList();
    }

    private void dropsWhileTicking(Entity mob, Item item, int max) {
        // Ticks at most 5000 times and stops at the first drop; if nothing drops, get(0) below
        // throws and the test fails.
        for (int tick = 0; tick < 5000 && drops(0).isEmpty(); tick++) level.m_8793_(() -> true);
        ItemStack drop = drops(0).get(0);
        assertTrue(drop.m_150930_(item) && drop.m_41613_() >= 1 && drop.m_41613_() <= max);
    }

    private void dropsEatsAndBreeds(EntityType<? extends Animal> type, Item item, int max, Class<?> offspring) {
        Animal mob = spawn(type);
        dropsWhileTicking(mob, item, max);
        assertTrue(mob.m_6898_(new ItemStack(item)));
        assertInstanceOf(offspring, mob.m_142606_(level, mob));
    }

    @Test
    void cobblePigDropsCobblestoneEatsItAndBreedsCobblePigs() {
        dropsEatsAndBreeds(COBBLE_PIG.get(), Items.f_42594_, 1, CobblePig.class);
    }

    @Test
    void gravelRabbitDropsGravelEatsItAndBreedsGravelRabbits() {
        dropsEatsAndBreeds(GRAVEL_RABBIT.get(), Items.f_41832_, 1, GravelRabbit.class);
    }

    @Test
    void sandSquidDropsSand() {
        dropsWhileTicking(spawn(SAND_SQUID.get()), Items.f_41830_, 1);
    }

    @Test
    void clayVillagerDropsClayEatsItAndBreedsClayVillagers() {
        dropsEatsAndBreeds(CLAY_VILLAGER.get(), Items.f_42461_, 5, ClayVillager.class);
    }

    @Test
    void clayVillagerScalesAsABabySleepsSmallGetsItsGoalsOnlyOnTheServerAndDropsEmeraldsWhenKilled() {
        ClayVillager villager = spawn(CLAY_VILLAGER.get());
        // An age of -24000 makes it a baby, so the standing size below is the scaled-down one
        // rather than the adult's.
        villager.m_146762_(-24000);
        assertEquals(0.3F, villager.m_6972_(Pose.STANDING).f_20377_, 1e-6);
        assertEquals(0.975F, villager.m_6972_(Pose.STANDING).f_20378_, 1e-6);
        assertSame(LivingEntity.f_20910_, villager.m_6972_(Pose.SLEEPING));

        assertEquals(List.of(FloatGoal.class, PanicGoal.class, WaterAvoidingRandomStrollGoal.class, BreedGoal.class),
                villager.f_21345_.m_148105_().stream().map(g -> g.m_26015_().getClass()).toList());
        // A level built with true gets no goals at all, so the four goals above are added only on
        // the server side.
        assertTrue(CLAY_VILLAGER.get().m_20615_(new Level(true)).f_21345_.m_148105_().isEmpty());

        // 100 damage kills it, after which a single stack of 1 or 2 of the expected item lies in
        // the mob's block.
        villager.m_6469_(new DamageSource(), 100.0F);
        ItemStack emeralds = drops(0).get(0);
        assertTrue(emeralds.m_150930_(Items.f_42616_) && emeralds.m_41613_() >= 1 && emeralds.m_41613_() <= 2);
    }

    @Test
    void dirtSheepShornByAPlayerYieldsDirtButNothingOnTheClientAndByADispenserDropsDirtOneBlockUp() {
        DirtSheep sheep = spawn(DIRT_SHEEP.get());
        List<ItemStack> dirt = sheep.onSheared(new Player(level), new ItemStack(Items.f_42574_), level, new BlockPos(3, 64, -3), 0);
        assertTrue(sheep.m_29875_() && dirt.size() >= 1 && dirt.size() <= 3);
        assertTrue(dirt.stream().allMatch(s -> s.m_150930_(Items.f_42329_)));
        assertTrue(sheep.m_6898_(new ItemStack(Items.f_42329_)));
        assertInstanceOf(DirtSheep.class, sheep.m_142606_(level, sheep));

        Level client = new Level(true);
        DirtSheep clientSheep = DIRT_SHEEP.get().m_20615_(client);
        // On the client, shearing returns an empty list and leaves the sheep unshorn.
        assertTrue(clientSheep.onSheared(new Player(client), new ItemStack(Items.f_42574_), client, new BlockPos(0, 0, 0), 0).isEmpty());
        assertFalse(clientSheep.m_29875_());

        sheep = spawn(DIRT_SHEEP.get());
        // This call takes only a sound source, with no player or tool. Its drops land one block
        // up, hence drops(1), and each is a single item.
        sheep.m_5851_(SoundSource.BLOCKS);
        assertTrue(sheep.m_29875_() && drops(1).size() >= 1 && drops(1).size() <= 3);
        assertTrue(drops(1).stream().allMatch(s -> s.m_150930_(Items.f_42329_) && s.m_41613_() == 1));
    }

    @Test
    void eachMobHasItsAttributesAndATypeWithoutThemCannotBeMade() {
        assertEquals(List.of(10.0F, 8.0F, 20.0F, 10.0F, 3.0F), List.of(COBBLE_PIG, DIRT_SHEEP, CLAY_VILLAGER, SAND_SQUID, GRAVEL_RABBIT).stream()
                .map(type -> ((LivingEntity) spawn(type.get())).m_21223_()).toList());
        // Built with no attributes registered for it, so creating an entity of this type throws
        // IllegalStateException.
        EntityType<CobblePig> unregistered = EntityType.Builder.m_20704_(CobblePig::new, MobCategory.CREATURE).m_20712_("unregistered");
        assertThrows(IllegalStateException.class, () -> unregistered.m_20615_(level));
    }

    @Test
    void eachSpawnEggNamesItsMob() {
        // Each egg is asked for its type with a null tag and must return the very same registered
        // type object.
        Map.of(COBBLE_PIG_SPAWN_EGG, COBBLE_PIG, DIRT_SHEEP_SPAWN_EGG, DIRT_SHEEP, CLAY_VILLAGER_SPAWN_EGG, CLAY_VILLAGER,
                SAND_SQUID_SPAWN_EGG, SAND_SQUID, GRAVEL_RABBIT_SPAWN_EGG, GRAVEL_RABBIT)
                .forEach((egg, type) -> assertSame(type.get(), ((ForgeSpawnEggItem) egg.get()).m_43228_(null)));
    }
}
