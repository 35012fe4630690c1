/*
 * Defines an edible item built like the flesh but with food values 17 and 0.9F. Its m_6164_
 * returns UseAnim.NONE and its m_8105_ returns 2 for every stack.
 */
package tax.taknax.taxdl.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

import tax.taknax.taxdl.init.TaxdlModTabs;

public class DragonSteakItem extends Item {
	public DragonSteakItem() {
		super(new Item.Properties().m_41491_(TaxdlModTabs.TAB_DRAGON_LEGEND).m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_(new FoodProperties.Builder().m_38760_(17).m_38758_(0.9F).m_38757_().m_38767_()));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		// NONE means no use animation is shown while the item is being used.
		return UseAnim.NONE;
	}

	public int m_8105_(ItemStack itemstack) {
		return 2;
	}
}
