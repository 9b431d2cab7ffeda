/*
 * Uses the firestarter on top of a block in a server level and checks where fire appears. It also
 * checks that each use costs one durability point. A use into an occupied space must fail and
 * change nothing.
 */
package net.ixvedor.mainmod.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;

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
        // The block is set again before every use, and the player holds the same stack object each
        // time, so damage builds up across uses.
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

        // Uses 2 to 16 each clear the fire first so the placement check passes again; after the
        // sixteenth use the stack counts as empty.
        for (int use = 2; use <= 16; use++) {
            level.m_46597_(above, Blocks.f_50016_.m_49966_());
            useOnTopOfStone();
        }
        assertTrue(firestarter.m_41619_());
    }

    @Test
    void failsAndChangesNothingWhereTheSpaceBesideTheFaceIsTaken() {
        // A block already in the space above the clicked face makes the placement check fail.
        level.m_46597_(above, Blocks.f_50069_.m_49966_());
        assertEquals(InteractionResult.FAIL, useOnTopOfStone());
        assertSame(Blocks.f_50069_, level.m_8055_(above).m_60734_());
        assertEquals(0, firestarter.m_41773_());
    }
}
