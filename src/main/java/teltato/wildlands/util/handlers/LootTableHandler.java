/*
 * Registers five loot table locations in the wl namespace through LootTableList.func_186375_a and
 * keeps the returned locations as constants.
 */
package teltato.wildlands.util.handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

import teltato.wildlands.util.Reference;

public class LootTableHandler {

	/**
	 * Each call runs once, when the class first loads, so the registration happens on the first
	 * access to any of these fields.
	 */
	public static final ResourceLocation FROG = LootTableList.func_186375_a(new ResourceLocation(Reference.MODID, "frog"));
	public static final ResourceLocation TURKEY = LootTableList.func_186375_a(new ResourceLocation(Reference.MODID, "turkey"));
	public static final ResourceLocation SMALL_MAMMAL = LootTableList.func_186375_a(new ResourceLocation(Reference.MODID, "small_mammal"));
	public static final ResourceLocation MEDIUM_MAMMAL = LootTableList.func_186375_a(new ResourceLocation(Reference.MODID, "medium_mammal"));
	public static final ResourceLocation LARGE_MAMMAL = LootTableList.func_186375_a(new ResourceLocation(Reference.MODID, "large_mammal"));
	
}
