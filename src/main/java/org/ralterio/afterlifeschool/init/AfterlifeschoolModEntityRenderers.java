/*
 * On the client only, this class listens on the mod bus for renderer registration and binds the
 * SHADOW entity type to ShadowRenderer.
 */
package org.ralterio.afterlifeschool.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.ralterio.afterlifeschool.client.renderer.ShadowRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AfterlifeschoolModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// SHADOW.get() already has a value here because entity registration precedes this event.
		// ShadowRenderer::new receives the renderer context when the game builds renderers.
		event.registerEntityRenderer(AfterlifeschoolModEntities.SHADOW.get(), ShadowRenderer::new);
	}
}
