/*
 * On the client only, registers the layer definitions for two entity models so the renderer can
 * bake them later. Forge fires RegisterLayerDefinitions on the mod event bus, and the annotation
 * subscribes this class to it, so no manual listener registration is needed.
 */
package org.ralterio.afterlifeschool.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.ralterio.afterlifeschool.client.model.ModelCustomModel;
import org.ralterio.afterlifeschool.client.model.Modelsunhat;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AfterlifeschoolModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call pairs a model's layer location with a supplier. createBodyLayer is not run
		// here but later, when the layers are baked, and a location left out here has no
		// definition to bake.
		event.registerLayerDefinition(Modelsunhat.LAYER_LOCATION, Modelsunhat::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
	}
}
