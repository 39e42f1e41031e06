// Stand-in (stubs/), not the game.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Unlike Forge, no vanilla entries exist: each registry starts empty and holds only what is
 * registered here.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = of("sound_event");
    public static final IForgeRegistry<Block> BLOCKS = of("block");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = of("entity_type");
    public static final IForgeRegistry<Item> ITEMS = of("item");
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = of("particle_type");
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = of("menu");
    public static final IForgeRegistry<Attribute> ATTRIBUTES = of("attribute");

    private static <V> IForgeRegistry<V> of(String name) {
        return ForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation(name)));
    }
}
