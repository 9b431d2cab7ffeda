package net.ixvedor.mainmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class FirestarterItemTest {
    private final ServerLevel level = new ServerLevel();
    private final BlockPos stone = new BlockPos(0, 64, 0);
    private final BlockPos above = stone.m_121945_(Direction.UP);
    private final Player player = new Player(level);
    private final ItemStack firestarter = new ItemStack(ModItems.FIRESTARTER.get());

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    private InteractionResult useOnTopOfStone() {
        level.m_46597_(stone, Blocks.f_50069_.m_49966_());
        player.m_21008_(InteractionHand.MAIN_HAND, firestarter);
        return firestarter.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.m_82512_(stone), Direction.UP, stone, false)));
    }

    @Test
    void setsFireAboveTheClickedFaceAndBreaksOnTheSixteenthUse() {
        assertEquals(InteractionResult.CONSUME, useOnTopOfStone());
        assertSame(Blocks.f_50083_, level.m_8055_(above).m_60734_());
        assertEquals(1, firestarter.m_41773_());

        for (int use = 2; use <= 16; use++) {
            level.m_46597_(above, Blocks.f_50016_.m_49966_());
            useOnTopOfStone();
        }
        assertTrue(firestarter.m_41619_());
    }

    @Test
    void failsAndChangesNothingWhereTheSpaceBesideTheFaceIsTaken() {
        level.m_46597_(above, Blocks.f_50069_.m_49966_());
        assertEquals(InteractionResult.FAIL, useOnTopOfStone());
        assertSame(Blocks.f_50069_, level.m_8055_(above).m_60734_());
        assertEquals(0, firestarter.m_41773_());
    }
}
