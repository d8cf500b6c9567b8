/*
 * Declares the mod's food and egg items as static constants, built in declaration order when the
 * class first loads. They sit beside the shared ITEMS list that the registry handler later reads.
 */
package teltato.wildlands.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

import teltato.wildlands.items.eggs.SecretaryEgg;
import teltato.wildlands.items.eggs.TurkeyEgg;
import teltato.wildlands.items.food.FoodBase;

public class ModItems {

	/**
	 * Java runs static initializers in textual order, so this list exists before any item below is
	 * constructed. Moving it below them would leave it null while they are built.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();

	//Food Items
	public static final Item FROG_LEG = new FoodBase("frog_leg", 2, 2f, true);
	/**
	 * In every raw and cooked pair here, the cooked item's integer is double the raw one (1 to 2,
	 * 2 to 4, 3 to 6, 4 to 8), and its float is 12.8f against 2f.
	 */
	public static final Item COOKED_FROG_LEG = new FoodBase("cooked_frog_leg", 4, 12.8f, true);
	/**
	 * The field name and the registry string differ: this raw item is named large_bird_raw, and
	 * its cooked partner is named large_bird_cooked.
	 */
	public static final Item TURKEY_LEG = new FoodBase("large_bird_raw", 3, 2f, true);
	public static final Item COOKED_TURKEY_LEG = new FoodBase("large_bird_cooked", 6, 12.8f, true);

	public static final Item TURKEY_EGG = new TurkeyEgg("turkey_egg");
	public static final Item SECRETARY_EGG = new SecretaryEgg("secretary_egg");
	public static final Item MEDIUM_BIRD_RAW = new FoodBase("medium_bird_raw", 2, 2f, true);
	public static final Item MEDIUM_BIRD_COOKED = new FoodBase("medium_bird_cooked", 4, 12.8f, true);
	public static final Item SMALL_BIRD_RAW = new FoodBase("small_bird_raw", 1, 2f, true);
	public static final Item SMALL_BIRD_COOKED = new FoodBase("small_bird_cooked", 2, 12.8f, true);
	public static final Item MEDIUM_MAMMAL_RAW = new FoodBase("medium_mammal_raw", 3, 2f, true);
	public static final Item MEDIUM_MAMMAL_COOKED = new FoodBase("medium_mammal_cooked", 6, 12.8f, true);
	public static final Item SMALL_MAMMAL_RAW = new FoodBase("small_mammal_raw", 2, 2f, true);
	public static final Item SMALL_MAMMAL_COOKED = new FoodBase("small_mammal_cooked", 4, 12.8f, true);
	public static final Item LARGE_MAMMAL_RAW = new FoodBase("large_mammal_raw", 4, 2f, true);
	public static final Item LARGE_MAMMAL_COOKED = new FoodBase("large_mammal_cooked", 8, 12.8f, true);

}
