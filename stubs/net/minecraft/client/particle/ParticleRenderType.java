// Stand-in (stubs/), not the game.
package net.minecraft.client.particle;

/**
 * Only the translucent sheet, without the game's begin and end drawing steps.
 */
public interface ParticleRenderType {
    ParticleRenderType f_107431_ = new ParticleRenderType() {
        public String toString() {
            return "PARTICLE_SHEET_TRANSLUCENT";
        }
    };
}
