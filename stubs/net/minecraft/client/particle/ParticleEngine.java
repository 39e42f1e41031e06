// Stand-in (stubs/), not the game.
package net.minecraft.client.particle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.SpriteContents;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    public final List<Particle> particles = new ArrayList<>();

    /** Hands the registration a sprite set read from assets/NAMESPACE/particles/NAME.json. */
    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        try (InputStream in = ParticleEngine.class.getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json")) {
            if (in == null)
                throw new IllegalStateException("Missing particle definition " + id);
            new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class).getAsJsonArray("textures")
                    .forEach(texture -> sprites.add(new TextureAtlasSprite(new SpriteContents(new ResourceLocation(texture.getAsString())))));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The game's set starts empty and is filled from the atlas on resource reload, but here it
        // is read at registration.
        providers.put(type, registration.m_107419_(new SpriteSet() {
            public TextureAtlasSprite m_213979_(RandomSource random) {
                return sprites.get(random.m_188503_(sprites.size()));
            }
        }));
    }

    @SuppressWarnings("unchecked")
    public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
        ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
        if (provider == null)
            return null;
        Particle particle = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xd, yd, zd);
        // The game queues new particles until the next tick and caps each render type at 16384,
        // but here they join the list at once with no cap.
        if (particle != null)
            particles.add(particle);
        return particle;
    }

    public void m_107388_() {
        for (Particle particle : List.copyOf(particles)) {
            particle.m_5989_();
            if (!particle.m_107276_())
                particles.remove(particle);
        }
    }

    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> m_107419_(SpriteSet sprites);
    }
}
