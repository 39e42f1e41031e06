/*
 * Gives GeckoLib the animation, geometry and texture file locations for a ShadowEntity in the
 * afterlifeschool namespace. Animation and geometry are the same for every shadow, while the
 * texture path is built again on each call from the entity's own getTexture() value.
 */
package org.ralterio.afterlifeschool.entity.model;

import net.minecraft.resources.ResourceLocation;

import org.ralterio.afterlifeschool.entity.ShadowEntity;

import software.bernie.geckolib.model.GeoModel;

public class ShadowModel extends GeoModel<ShadowEntity>
{
	@Override
    public ResourceLocation getAnimationResource(ShadowEntity shadowEntity) 
    {
    	return new ResourceLocation("afterlifeschool", "animations/shadow.animation.json");
	}

    @Override
    public ResourceLocation getModelResource(ShadowEntity shadowEntity) 
    {
    	return new ResourceLocation("afterlifeschool", "geo/shadow.geo.json");
	}

	@Override
    public ResourceLocation getTextureResource(ShadowEntity shadowEntity) {
        // For example, a getTexture() result of shadow_red gives textures/entities/shadow_red.png;
        // the value must be a valid path segment or the ResourceLocation constructor rejects it.
        return new ResourceLocation("afterlifeschool", "textures/entities/"+shadowEntity.getTexture()+".png");
    }
}
