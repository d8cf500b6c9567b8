// Stand-in for Forge 1.12.2's net.minecraftforge.client.event.ModelRegistryEvent (plain: only what the mod, the loader and the start call).
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
