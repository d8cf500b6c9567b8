/*
 * Creates the mod's sound events once, at class load, and registers them when Forge fires the
 * sound registry event. Each constant comes from createEvent, which gives the event a location in
 * the wl namespace and uses that same location as its registry name. The constants are declared
 * below the handler, but static initialization completes before any static method runs, so
 * registerSounds never sees them as null.
 */
package teltato.wildlands.util.handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import teltato.wildlands.util.Reference;

@Mod.EventBusSubscriber
public class Sounds {
	
	
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> evt){
		// There are seventeen events, one call each. A constant added below must also be
		// registered here, or it never reaches the registry.
		evt.getRegistry().register(BISON_IDLE);
		evt.getRegistry().register(BISON_HURT);
		evt.getRegistry().register(BISON_DEATH);
		evt.getRegistry().register(FROG);
		evt.getRegistry().register(TURKEY_IDLE);
		evt.getRegistry().register(TURKEY_HURT);
		evt.getRegistry().register(PLATYPUS_IDLE);
		evt.getRegistry().register(PLATYPUS_HURT);
		evt.getRegistry().register(OTTER_IDLE);
		evt.getRegistry().register(OTTER_HURT);
		evt.getRegistry().register(BUFFALO_IDLE);
		evt.getRegistry().register(BUFFALO_HURT);
		evt.getRegistry().register(BUFFALO_DEATH);
		evt.getRegistry().register(GIRAFFE_IDLE);
		evt.getRegistry().register(GIRAFFE_HURT);
		evt.getRegistry().register(SECRETARY_IDLE);
		evt.getRegistry().register(SECRETARY_HURT);
	}


    
	/**
	 * For "bison_idle" this builds wl:bison_idle and sets it as both the sound's id and its
	 * registry name, which the registry uses to key the entry.
	 */
	private static SoundEvent createEvent(String soundName) {
		ResourceLocation soundID = new ResourceLocation(Reference.MODID, soundName);
		return new SoundEvent(soundID).setRegistryName(soundID);
	}
	
	//Bison Sounds:
	public static final SoundEvent 	BISON_IDLE = createEvent("bison_idle");
	public static final SoundEvent 	BISON_HURT = createEvent("bison_hurt");
	public static final SoundEvent 	BISON_DEATH = createEvent("bison_death");
	
	//Frog Sounds:
	public static final SoundEvent 	FROG = createEvent("frog");
	
	//Turkey Sounds:
	public static final SoundEvent 	TURKEY_IDLE = createEvent("turkey_idle");
	public static final SoundEvent 	TURKEY_HURT = createEvent("turkey_hurt");
	
	//Platypus Sounds:
	public static final SoundEvent 	PLATYPUS_IDLE = createEvent("platypus_idle");
	public static final SoundEvent 	PLATYPUS_HURT = createEvent("platypus_hurt");
	
	//Otter Sounds:
	public static final SoundEvent 	OTTER_IDLE = createEvent("otter_idle");
	public static final SoundEvent 	OTTER_HURT = createEvent("otter_hurt");
	
	//Buffalo Sounds:
	public static final SoundEvent 	BUFFALO_IDLE = createEvent("buffalo_idle");
	public static final SoundEvent 	BUFFALO_HURT = createEvent("buffalo_hurt");
	public static final SoundEvent 	BUFFALO_DEATH = createEvent("buffalo_death");
	
	//Giraffe Sounds:
	public static final SoundEvent 	GIRAFFE_IDLE = createEvent("giraffe_idle");
	public static final SoundEvent 	GIRAFFE_HURT = createEvent("giraffe_hurt");
	
	//Secretary Sounds:
	public static final SoundEvent	SECRETARY_IDLE = createEvent("secretary_idle");
	public static final SoundEvent	SECRETARY_HURT = createEvent("secretary_hurt");
	
}
