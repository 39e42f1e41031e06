// Stand-in (stubs/), not the game.
package net.minecraftforge.fml.loading;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host part: loads one mod as FML does, then plays a client with its integrated server, each with
 * a level and the one person playing.
 */
public class GameHost {
    private static GameHost current;
    private static String modId;
    public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
    public final ServerLevel serverLevel = new ServerLevel();
    public final ServerPlayer serverPlayer = new ServerPlayer(serverLevel);
    public final ClientLevel clientLevel = new ClientLevel();
    public final LocalPlayer localPlayer = new LocalPlayer(clientLevel);

    private GameHost() {
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91073_ = clientLevel;
        mc.f_91074_ = localPlayer;
        mc.f_91080_ = null;
        mc.f_91061_.particles.clear();
    }

    public static GameHost current() {
        return current;
    }

    /** Loads the mod the first time, then gives a new world with its two players. */
    public static GameHost start(Class<?> modClass) throws Exception {
        if (modId == null)
            load(modClass);
        return current = new GameHost();
    }

    private static void load(Class<?> modClass) throws Exception {
        EventBus modBus = new EventBus();
        // FML registers a subscriber only when its value() includes the running dist and its modid
        // matches the mod, but here both are ignored and every annotated class is registered.
        for (Class<?> subscriber : subscribers(modClass)) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        ForgeMod.ATTRIBUTES.register(modBus);
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        modClass.getConstructor().newInstance();
        modId = modClass.getAnnotation(Mod.class).value();
        Language.m_128107_().load(modId);
        // Forge fires a RegisterEvent for every registry, vanilla ones included, but here only
        // these seven and the creative tab registry get one, in this order.
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES,
                ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.ATTRIBUTES))
            modBus.post(new RegisterEvent(((ForgeRegistry<?>) registry).getRegistryKey()));
        modBus.post(new RegisterEvent(Registries.f_279569_));
        // FML dispatches common and client setup to mods in parallel, and a dedicated server never
        // gets client setup, but here every event runs in turn on one thread and both setups
        // always run.
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
        modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
        modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
        for (CreativeModeTab tab : tabs().getValues())
            tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(true));
    }

    /** The classes below the mod's package (in its class folder) that carry @Mod.EventBusSubscriber, as FML's scan finds them. */
    private static List<Class<?>> subscribers(Class<?> modClass) throws Exception {
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
                Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
                if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
                    found.add(c);
            }
        }
        return found;
    }

    public static ForgeRegistry<CreativeModeTab> tabs() {
        return ForgeRegistry.of(Registries.f_279569_);
    }

    /** One server tick: each player's inventory, then the server tick event's two phases. */
    public void tickServer() {
        serverPlayer.m_150109_().m_36068_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    /** The renderer the registered provider makes for the type. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
        return ((EntityRendererProvider<T>) RENDERERS.get(type)).m_174009_(new EntityRendererProvider.Context());
    }

    private static <V> long count(IForgeRegistry<V> registry) {
        return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals(modId)).count();
    }

    /** Starts the mod named by the first argument and prints what it registered. */
    public static void main(String[] args) throws Exception {
        start(Class.forName(args[0]));
        System.out.println("Loaded " + modId);
        System.out.println("blocks: " + count(ForgeRegistries.BLOCKS));
        System.out.println("items: " + count(ForgeRegistries.ITEMS));
        System.out.println("sounds: " + count(ForgeRegistries.SOUND_EVENTS));
        System.out.println("particle types: " + count(ForgeRegistries.PARTICLE_TYPES));
        System.out.println("menu types: " + count(ForgeRegistries.MENU_TYPES));
        System.out.println("entity types: " + count(ForgeRegistries.ENTITY_TYPES));
        System.out.println("network messages: " + NetworkRegistry.CHANNELS.stream().mapToInt(c -> c.handlers().size()).sum());
        for (CreativeModeTab tab : tabs().getValues()) {
            System.out.println("tab " + tabs().getKey(tab) + ": \"" + tab.m_40786_().getString() + "\", icon "
                    + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()) + ", " + tab.m_260957_().size() + " entries:");
            for (ItemStack stack : tab.m_260957_())
                System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
        }
    }
}
