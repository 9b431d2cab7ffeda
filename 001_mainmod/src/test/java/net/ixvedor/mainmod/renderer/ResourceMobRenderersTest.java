/*
 * Builds the client renderers from a test context and checks three things. Each of the five mobs
 * must get a renderer whose texture file exists on the classpath. The dirt sheep's fur layer must
 * ask for its texture in only one of three states. The villager renderer must scale a baby to half
 * size.
 */
package net.ixvedor.mainmod.renderer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

import org.junit.jupiter.api.*;

import net.ixvedor.mainmod.entity.*;
import net.ixvedor.mainmod.entity.custom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;

class ResourceMobRenderersTest {
    private final EntityRendererProvider.Context context = new EntityRendererProvider.Context();
    private final Level client = new Level(true);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    @Test
    @SuppressWarnings("unchecked")
    void eachMobHasARendererWhoseTextureIsOnTheClasspath() {
        // The map is keyed by entity type, so each mob's renderer is looked up by its registered
        // type.
        Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(context);
        for (EntityType<?> type : List.of(ModEntities.COBBLE_PIG.get(), ModEntities.DIRT_SHEEP.get(), ModEntities.CLAY_VILLAGER.get(),
                ModEntities.SAND_SQUID.get(), ModEntities.GRAVEL_RABBIT.get())) {
            ResourceLocation texture = ((EntityRenderer<Entity>) renderers.get(type)).m_5478_(type.m_20615_(client));
            // The texture location maps to /assets/<namespace>/<path>, and the failure message
            // names the location that was missing.
            assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
        }
    }

    @Test
    void dirtSheepFurIsDrawnOnlyWhileTheSheepIsUnshornAndVisible() {
        DirtSheepWoolLayer layer = new DirtSheepWoolLayer(new DirtSheepRenderer(context), context.m_174027_());
        List<RenderType> requested = new ArrayList<>();
        // Records each render type the layer asks for and hands back a vertex consumer that
        // ignores everything written to it.
        MultiBufferSource buffers = renderType -> {
            requested.add(renderType);
            return new VertexConsumer() {};
        };
        DirtSheep sheep = ModEntities.DIRT_SHEEP.get().m_20615_(client);

        // Three draws: first unshorn and visible, then shorn, then unshorn but invisible; only the
        // first may request the fur texture, so exactly one entry is expected.
        layer.m_6494_(new PoseStack(), buffers, 0, sheep, 0, 0, 0, 0, 0, 0);
        sheep.m_29878_(true);
        layer.m_6494_(new PoseStack(), buffers, 0, sheep, 0, 0, 0, 0, 0, 0);
        sheep.m_29878_(false);
        sheep.m_6842_(true);
        layer.m_6494_(new PoseStack(), buffers, 0, sheep, 0, 0, 0, 0, 0, 0);
        assertEquals(List.of(RenderType.m_110458_(new ResourceLocation("resourcemobs", "textures/entity/dirt_sheep_fur.png"))), requested);
    }

    @Test
    void clayVillagerRendererScalesABabyByHalfAndAnAdultByOne() {
        ClayVillagerRenderer renderer = new ClayVillagerRenderer(context);
        ClayVillager villager = ModEntities.CLAY_VILLAGER.get().m_20615_(client);
        PoseStack adult = new PoseStack();
        renderer.m_7546_(villager, adult, 0);
        villager.m_146762_(-24000);
        PoseStack baby = new PoseStack();
        renderer.m_7546_(villager, baby, 0);
        // Element m00 of the pose matrix is the x scale: 1.0 for the adult, and 0.5 after the age
        // is set to -24000.
        assertEquals(1.0F, adult.m_85850_().m_252922_().m00());
        assertEquals(0.5F, baby.m_85850_().m_252922_().m00());
    }
}
