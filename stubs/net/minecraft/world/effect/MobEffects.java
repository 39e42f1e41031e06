// Stand-in (stubs/), not the game.
package net.minecraft.world.effect;

/**
 * Effects here are bare names, lacking the game's category, colour and logic.
 */
public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect("speed");
    public static final MobEffect f_19600_ = new MobEffect("strength");
    public static final MobEffect f_19601_ = new MobEffect("instant_health");
    public static final MobEffect f_19603_ = new MobEffect("jump_boost");
    public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
    public static final MobEffect f_19614_ = new MobEffect("poison");
    public static final MobEffect f_19615_ = new MobEffect("wither");
    public static final MobEffect f_19616_ = new MobEffect("health_boost");
    public static final MobEffect f_19591_ = new MobEffect("slow_falling");
}
