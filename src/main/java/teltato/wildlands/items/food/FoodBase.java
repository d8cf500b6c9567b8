/*
 * Builds a food item on ItemFood, passing amount, saturation and isWolfFood straight up. It files
 * the item under CreativeTabs.field_78039_h, adds it to ModItems.ITEMS on construction, and
 * requests its meta 0 inventory model through the proxy.
 */
package teltato.wildlands.items.food;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;

import teltato.wildlands.Main;
import teltato.wildlands.init.ModItems;
import teltato.wildlands.util.IHasModel;

public class FoodBase extends ItemFood implements IHasModel {

	public FoodBase(String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(CreativeTabs.field_78039_h);

		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
