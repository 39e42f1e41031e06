/*
 * Declares the mod's entity types through a deferred register and supplies their attributes when
 * Forge fires EntityAttributeCreationEvent on the mod bus. The SHADOW type is built only when
 * REGISTRY registers it, and registerAttributes reads it with get().
 */
package org.ralterio.afterlifeschool.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.ralterio.afterlifeschool.entity.ShadowEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AfterlifeschoolModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "afterlifeschool");
	/**
	 * Monster-category type for ShadowEntity with m_20699_(0.6f, 1.8f); the builder exists now,
	 * but the type is built only inside the supplier.
	 */
	public static final RegistryObject<EntityType<ShadowEntity>> SHADOW = register("shadow",
			EntityType.Builder.<ShadowEntity>m_20704_(ShadowEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname goes to both the register entry and m_20712_, so the two names
		// cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// SHADOW.get() fails unless REGISTRY has already registered its entries.
		event.put(SHADOW.get(), ShadowEntity.createAttributes().m_22265_());
	}
}
