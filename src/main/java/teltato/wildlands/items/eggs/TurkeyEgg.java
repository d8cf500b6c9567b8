/*
 * Each instance sets its name and registry name from the given string and joins ModItems.ITEMS
 * when built. registerModels asks the proxy for a meta 0 inventory model.
 */
package teltato.wildlands.items.eggs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import teltato.wildlands.Main;
import teltato.wildlands.init.ModItems;
import teltato.wildlands.util.IHasModel;

public class TurkeyEgg extends Item implements IHasModel {

	public TurkeyEgg(String name) {
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(CreativeTabs.field_78026_f);

		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
