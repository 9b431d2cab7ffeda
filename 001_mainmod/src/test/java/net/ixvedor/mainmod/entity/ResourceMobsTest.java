package net.ixvedor.mainmod.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.ixvedor.mainmod.entity.custom.*;
import net.ixvedor.mainmod.item.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;

class ResourceMobsTest {
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    private <T extends Entity> T spawn(EntityType<T> type) {
        T mob = type.m_20615_(level);
        mob.m_6034_(3.5, 64, -2.5);
        level.m_7967_(mob);
        return mob;
    }

    private List<ItemStack> drops() {
        return level.m_45976_(ItemEntity.class, new AABB(-100, -100, -100, 100, 200, 100)).stream().map(ItemEntity::m_32055_).toList();
    }

    /** Ticks the level until the mob has dropped something, then checks it is one or more of the item, where the mob stands. */
    private void dropsWhileTicking(Entity mob, Item item, int max) {
        for (int tick = 0; tick < 5000 && drops().isEmpty(); tick++) level.m_8793_(() -> true);
        ItemEntity drop = level.m_45976_(ItemEntity.class, new AABB(3, 64, -3, 4, 65, -2)).get(0);
        assertSame(item, drop.m_32055_().m_41720_());
        assertTrue(drop.m_32055_().m_41613_() >= 1 && drop.m_32055_().m_41613_() <= max);
    }

    @Test
    void cobblePigDropsCobblestoneEatsItAndBreedsCobblePigs() {
        CobblePig pig = spawn(ModEntities.COBBLE_PIG.get());
        dropsWhileTicking(pig, Items.f_42594_, 1);
        assertTrue(pig.m_6898_(new ItemStack(Items.f_42594_)));
        assertInstanceOf(CobblePig.class, pig.m_142606_(level, pig));
    }

    @Test
    void gravelRabbitDropsGravelEatsItAndBreedsGravelRabbits() {
        GravelRabbit rabbit = spawn(ModEntities.GRAVEL_RABBIT.get());
        dropsWhileTicking(rabbit, Items.f_41832_, 1);
        assertTrue(rabbit.m_6898_(new ItemStack(Items.f_41832_)));
        assertInstanceOf(GravelRabbit.class, rabbit.m_142606_(level, rabbit));
    }

    @Test
    void sandSquidDropsSand() {
        dropsWhileTicking(spawn(ModEntities.SAND_SQUID.get()), Items.f_41830_, 1);
    }

    @Test
    void clayVillagerDropsClayEatsItAndBreedsClayVillagers() {
        ClayVillager villager = spawn(ModEntities.CLAY_VILLAGER.get());
        dropsWhileTicking(villager, Items.f_42461_, 5);
        assertTrue(villager.m_6898_(new ItemStack(Items.f_42461_)));
        assertInstanceOf(ClayVillager.class, villager.m_142606_(level, villager));
    }

    @Test
    void clayVillagerKilledDropsOneOrTwoEmeralds() {
        spawn(ModEntities.CLAY_VILLAGER.get()).m_6469_(new DamageSource(), 100.0F);
        ItemStack emeralds = drops().get(0);
        assertSame(Items.f_42616_, emeralds.m_41720_());
        assertTrue(emeralds.m_41613_() == 1 || emeralds.m_41613_() == 2);
    }

    @Test
    void clayVillagerScalesAsABabySleepsSmallAndGetsItsGoalsOnlyOnTheServer() {
        ClayVillager villager = spawn(ModEntities.CLAY_VILLAGER.get());
        villager.m_146762_(-24000);
        assertEquals(0.3F, villager.m_6972_(Pose.STANDING).f_20377_, 1e-6);
        assertEquals(0.975F, villager.m_6972_(Pose.STANDING).f_20378_, 1e-6);
        assertSame(LivingEntity.f_20910_, villager.m_6972_(Pose.SLEEPING));

        assertEquals(List.of(FloatGoal.class, PanicGoal.class, WaterAvoidingRandomStrollGoal.class, BreedGoal.class),
                villager.f_21345_.m_148105_().stream().map(WrappedGoal::m_26015_).map(Object::getClass).toList());
        assertTrue(ModEntities.CLAY_VILLAGER.get().m_20615_(new Level(true)).f_21345_.m_148105_().isEmpty());
    }

    @Test
    void dirtSheepShornByAPlayerYieldsDirtButNothingOnTheClient() {
        DirtSheep sheep = spawn(ModEntities.DIRT_SHEEP.get());
        List<ItemStack> dirt = sheep.onSheared(new Player(level), new ItemStack(Items.f_42574_), level, new BlockPos(3, 64, -3), 0);
        assertTrue(sheep.m_29875_());
        assertTrue(dirt.size() >= 1 && dirt.size() <= 3);
        assertTrue(dirt.stream().allMatch(s -> s.m_150930_(Items.f_42329_)));
        assertTrue(sheep.m_6898_(new ItemStack(Items.f_42329_)));
        assertInstanceOf(DirtSheep.class, sheep.m_142606_(level, sheep));

        Level client = new Level(true);
        DirtSheep clientSheep = ModEntities.DIRT_SHEEP.get().m_20615_(client);
        assertTrue(clientSheep.onSheared(new Player(client), new ItemStack(Items.f_42574_), client, BlockPos.m_274561_(0, 0, 0), 0).isEmpty());
        assertFalse(clientSheep.m_29875_());
    }

    @Test
    void dirtSheepShornByADispenserDropsDirtOneBlockUp() {
        DirtSheep sheep = spawn(ModEntities.DIRT_SHEEP.get());
        sheep.m_5851_(SoundSource.BLOCKS);
        assertTrue(sheep.m_29875_());
        List<ItemEntity> dirt = level.m_45976_(ItemEntity.class, new AABB(3, 65, -3, 4, 66, -2));
        assertTrue(dirt.size() >= 1 && dirt.size() <= 3);
        assertTrue(dirt.stream().allMatch(e -> e.m_32055_().m_150930_(Items.f_42329_) && e.m_32055_().m_41613_() == 1));
    }

    @Test
    void eachMobHasItsAttributesAndATypeWithoutThemCannotBeMade() {
        assertEquals(10.0F, spawn(ModEntities.COBBLE_PIG.get()).m_21223_());
        assertEquals(8.0F, spawn(ModEntities.DIRT_SHEEP.get()).m_21223_());
        assertEquals(20.0F, spawn(ModEntities.CLAY_VILLAGER.get()).m_21223_());
        assertEquals(10.0F, spawn(ModEntities.SAND_SQUID.get()).m_21223_());
        assertEquals(3.0F, spawn(ModEntities.GRAVEL_RABBIT.get()).m_21223_());
        EntityType<CobblePig> unregistered = EntityType.Builder.m_20704_(CobblePig::new, MobCategory.CREATURE).m_20712_("unregistered");
        assertThrows(IllegalStateException.class, () -> unregistered.m_20615_(level));
    }

    @Test
    void eachSpawnEggNamesItsMob() {
        assertSame(ModEntities.COBBLE_PIG.get(), ((SpawnEggItem) ModItems.COBBLE_PIG_SPAWN_EGG.get()).m_43228_(null));
        assertSame(ModEntities.DIRT_SHEEP.get(), ((SpawnEggItem) ModItems.DIRT_SHEEP_SPAWN_EGG.get()).m_43228_(null));
        assertSame(ModEntities.CLAY_VILLAGER.get(), ((SpawnEggItem) ModItems.CLAY_VILLAGER_SPAWN_EGG.get()).m_43228_(null));
        assertSame(ModEntities.SAND_SQUID.get(), ((SpawnEggItem) ModItems.SAND_SQUID_SPAWN_EGG.get()).m_43228_(null));
        assertSame(ModEntities.GRAVEL_RABBIT.get(), ((SpawnEggItem) ModItems.GRAVEL_RABBIT_SPAWN_EGG.get()).m_43228_(null));
    }
}
