// Stand-in for Minecraft 1.12.2's net.minecraft.init.Biomes (plain: only what the mod, the loader and the start call).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome field_76772_c = make("Plains", "plains");
    public static final Biome field_76769_d = make("Desert", "desert");
    public static final Biome field_76780_h = make("Swampland", "swampland");
    public static final Biome field_76781_i = make("River", "river");
    public static final Biome field_76786_s = make("DesertHills", "desert_hills");
    public static final Biome field_76782_w = make("Jungle", "jungle");
    public static final Biome field_76792_x = make("JungleHills", "jungle_hills");
    public static final Biome field_150574_L = make("JungleEdge", "jungle_edge");
    public static final Biome field_150575_M = make("Deep Ocean", "deep_ocean");
    public static final Biome field_150588_X = make("Savanna", "savanna");
    public static final Biome field_185442_R = make("Desert M", "mutated_desert");
    public static final Biome field_150599_m = make("Swampland M", "mutated_swampland");
    public static final Biome field_185446_X = make("Jungle M", "mutated_jungle");
    public static final Biome field_185447_Y = make("JungleEdge M", "mutated_jungle_edge");
    public static final Biome field_185435_ag = make("Savanna M", "mutated_savanna");

    /**
     * This stub builds a fresh biome from its name alone; Minecraft instead looks up each of these
     * fields in the biome registry by its id.
     */
    private static Biome make(String name, String id) {
        return new Biome(name).setRegistryName(new ResourceLocation("minecraft", id));
    }
}
