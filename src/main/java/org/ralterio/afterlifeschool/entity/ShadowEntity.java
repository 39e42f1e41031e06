/*
 * A hostile mob that also takes part in GeckoLib: each instance owns an animation cache made from
 * itself, and createAttributes supplies the builder that the entity registration attaches to its
 * type.
 */
package org.ralterio.afterlifeschool.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ShadowEntity extends Monster implements GeoEntity {
	/**
	 * Built once per entity, from this instance, and handed out by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ShadowEntity(EntityType<ShadowEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Same string for every instance; no state is read.
	 */
	public String getTexture() {
		return "shadow";
	}

	/**
	 * Starts from Monster's base builder, then sets f_22279_ to 0.3 and f_22276_ to 20.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
