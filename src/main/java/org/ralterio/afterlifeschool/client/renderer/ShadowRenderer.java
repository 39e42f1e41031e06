/*
 * Renders ShadowEntity through GeckoLib with a new ShadowModel per renderer, and sets the
 * inherited field f_114477_ to 0.5f in the constructor.
 */
package org.ralterio.afterlifeschool.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import org.ralterio.afterlifeschool.entity.ShadowEntity;
import org.ralterio.afterlifeschool.entity.model.ShadowModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShadowRenderer extends GeoEntityRenderer<ShadowEntity> {
	public ShadowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShadowModel());
		this.f_114477_ = 0.5f;
	}
}
