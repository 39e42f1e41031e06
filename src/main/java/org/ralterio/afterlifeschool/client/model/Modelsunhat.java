/*
 * Supplies a layer key and a layer factory; createBodyLayer wraps a fresh MeshDefinition, with no
 * parts added, using 64 and 64.
 */
package org.ralterio.afterlifeschool.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The worn model's layer: empty, 64 by 64, since its art is a blank placeholder.
 */
public class Modelsunhat {
	/**
	 * One shared key for namespace afterlifeschool, path modelcustommodel and layer main, while
	 * each createBodyLayer call builds a new definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("afterlifeschool", "modelsunhat"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
