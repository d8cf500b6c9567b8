/*
 * Registers furnace recipes that turn each raw meat item into its cooked counterpart; init reads
 * the ModItems constants.
 */
package teltato.wildlands.init;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {
		
	public static void init() {
		// Each of the seven recipes yields a one-item stack and 1.5 experience. The two egg items
		// get no recipe.
		GameRegistry.addSmelting(ModItems.FROG_LEG, new ItemStack(ModItems.COOKED_FROG_LEG), 1.5f);
		GameRegistry.addSmelting(ModItems.MEDIUM_BIRD_RAW, new ItemStack(ModItems.MEDIUM_BIRD_COOKED), 1.5f);
		GameRegistry.addSmelting(ModItems.TURKEY_LEG, new ItemStack(ModItems.COOKED_TURKEY_LEG), 1.5f);
		GameRegistry.addSmelting(ModItems.SMALL_BIRD_RAW, new ItemStack(ModItems.SMALL_BIRD_COOKED), 1.5f);
		GameRegistry.addSmelting(ModItems.SMALL_MAMMAL_RAW, new ItemStack(ModItems.SMALL_MAMMAL_COOKED), 1.5f);
		GameRegistry.addSmelting(ModItems.MEDIUM_MAMMAL_RAW, new ItemStack(ModItems.MEDIUM_MAMMAL_COOKED), 1.5f);
		GameRegistry.addSmelting(ModItems.LARGE_MAMMAL_RAW, new ItemStack(ModItems.LARGE_MAMMAL_COOKED), 1.5f);
	}
}
