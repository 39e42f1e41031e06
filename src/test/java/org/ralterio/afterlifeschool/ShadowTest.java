/*
 * Checks the shadow mob and related client content on a GameHost. It covers the spawn egg placing
 * one shadow above the clicked block, the shadow's renderer and geo model resources, the
 * LIGHT_ORBS particle's sprite and lifetime, and two registered model layers. A host is started
 * per test instance in the constructor. Particle fields are read by reflection with setAccessible.
 */
package org.ralterio.afterlifeschool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.StreamSupport;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.loading.GameHost;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

import org.junit.jupiter.api.Test;
import org.ralterio.afterlifeschool.entity.ShadowEntity;
import org.ralterio.afterlifeschool.init.AfterlifeschoolModEntities;
import org.ralterio.afterlifeschool.init.AfterlifeschoolModItems;
import org.ralterio.afterlifeschool.init.AfterlifeschoolModParticleTypes;

class ShadowTest {
    private final GameHost host;

    ShadowTest() throws Exception {
        host = GameHost.start(AfterlifeschoolMod.class);
    }

    @Test
    void spawnEggPutsAShadowAboveTheBlock() {
        host.serverPlayer.m_150109_().f_35974_.set(0, new ItemStack(AfterlifeschoolModItems.SHADOW_SPAWN_EGG.get()));
        BlockPos ground = new BlockPos(3, 63, 7);
        // Using the egg on the UP face of (3, 63, 7) must put the shadow at the centre of the
        // block above: (3.5, 64.0, 7.5).
        AfterlifeschoolModItems.SHADOW_SPAWN_EGG.get().m_6225_(new UseOnContext(host.serverPlayer, InteractionHand.MAIN_HAND,
                new BlockHitResult(null, Direction.UP, ground, false)));
        // The server level's m_8583_ must yield exactly one entity; the cast below fails if it is
        // not a ShadowEntity.
        List<Entity> entities = StreamSupport.stream(host.serverLevel.m_8583_().spliterator(), false).toList();
        assertEquals(1, entities.size());
        ShadowEntity shadow = (ShadowEntity) entities.get(0);
        assertEquals(List.of(3.5, 64.0, 7.5), List.of(shadow.m_20185_(), shadow.m_20186_(), shadow.m_20189_()));
        // The spawned shadow's f_22276_ attribute must read 20.
        assertEquals(20, shadow.m_21051_(Attributes.f_22276_).m_22115_());
        assertTrue(host.serverPlayer.m_21205_().m_41619_(), "the egg is used up");
    }

    @Test
    void shadowIsDrawnThroughItsGeoModel() {
        // Built on the client level for the renderer calls below.
        ShadowEntity shadow = AfterlifeschoolModEntities.SHADOW.get().m_20615_(host.clientLevel);
        // Only the generic argument is unchecked; the cast to GeoEntityRenderer itself fails here
        // if the host returns another renderer class.
        GeoEntityRenderer<ShadowEntity> renderer = (GeoEntityRenderer<ShadowEntity>) host.renderer(AfterlifeschoolModEntities.SHADOW.get());
        assertEquals(new ResourceLocation("afterlifeschool", "textures/entities/shadow.png"), renderer.m_5478_(shadow));
        GeoModel<ShadowEntity> model = renderer.getGeoModel();
        for (ResourceLocation resource : List.of(model.getModelResource(shadow), model.getAnimationResource(shadow), model.getTextureResource(shadow)))
            assertNotNull(getClass().getResource("/assets/" + resource.m_135827_() + "/" + resource.m_135815_()), resource.toString());
    }

    @Test
    void lightOrbsParticleRunsItsLifetime() throws Exception {
        // Spawns one particle at (1, 2, 3) with zero velocity on the client level.
        host.clientLevel.m_7106_(AfterlifeschoolModParticleTypes.LIGHT_ORBS.get(), 1, 2, 3, 0, 0, 0);
        List<Particle> particles = Minecraft.m_91087_().f_91061_.particles;
        assertEquals(1, particles.size());
        Particle particle = particles.get(0);
        assertEquals(ParticleRenderType.f_107431_, particle.m_7556_());
        // setAccessible lets reflection read the field from TextureSheetParticle, the class that
        // declares it.
        Field sprite = TextureSheetParticle.class.getDeclaredField("f_108321_");
        sprite.setAccessible(true);
        assertEquals(new ResourceLocation("afterlifeschool:light_orbs"), ((TextureAtlasSprite) sprite.get(particle)).m_245424_().m_246162_());
        Field lifetime = Particle.class.getDeclaredField("f_107225_");
        lifetime.setAccessible(true);
        // The bound is read again on each pass. After that many m_91398_ ticks the particle must
        // still be listed, and one more tick removes it. Example: a lifetime of 20 means 20 ticks
        // keep the particle and the 21st empties the list.
        for (int i = 0; i < lifetime.getInt(particle); i++)
            Minecraft.m_91087_().m_91398_();
        assertEquals(List.of(particle), particles);
        Minecraft.m_91087_().m_91398_();
        assertTrue(particles.isEmpty());
    }

    @Test
    void wornModelLayersAreRegistered() {
        // Each layer is looked up with afterlifeschool and its name plus the layer name main, and
        // the entry's get() must be non-null.
        for (String layer : List.of("modelsunhat", "modelcustommodel"))
            assertNotNull(GameHost.LAYERS.get(new ModelLayerLocation(new ResourceLocation("afterlifeschool", layer), "main")).get());
    }
}
