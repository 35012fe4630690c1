/*
 * Defines an edible item in TAB_DRAGON_LEGEND with EPIC rarity, built from food values 10 and
 * 0.6F; its m_8105_ returns 2 for every stack.
 */
package tax.taknax.taxdl.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import tax.taknax.taxdl.init.TaxdlModTabs;

public class DragonFleshItem extends Item {
	public DragonFleshItem() {
		super(new Item.Properties().m_41491_(TaxdlModTabs.TAB_DRAGON_LEGEND).m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(0.6F).m_38757_().m_38767_()));
	}

	public int m_8105_(ItemStack itemstack) {
		return 2;
	}
}
