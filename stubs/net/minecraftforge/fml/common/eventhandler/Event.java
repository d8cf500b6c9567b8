// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.Event (plain: only what the mod, the loader and the start call).
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
