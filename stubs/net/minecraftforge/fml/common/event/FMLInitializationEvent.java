// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.event.FMLInitializationEvent (plain: only what the mod, the loader and the start call).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLStateEvent {
}
