// Stand-in (stubs/), not the game.
package net.minecraftforge.eventbus.api;

public class Event {
}
