/*
 * Defines the dragon pickaxe: a PickaxeItem on an anonymous Tier that holds fixed numbers and a
 * dragon scale ingredient, placed in TAB_DRAGON_LEGEND, with one extra tooltip line.
 */
package tax.taknax.taxdl.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import tax.taknax.taxdl.init.TaxdlModItems;
import tax.taknax.taxdl.init.TaxdlModTabs;

public class DragonPickaxeItem extends PickaxeItem {
	public DragonPickaxeItem() {
		// The 1 and -2.8f after the tier go to PickaxeItem as its damage and speed modifier
		// arguments.
		super(new Tier() {
			public int m_6609_() {
				return 3333;
			}


			public float m_6624_() {
				return 17f;
			}


			public float m_6631_() {
				return 5f;
			}


			public int m_6604_() {
				return 5;
			}


			public int m_6601_() {
				return 33;
			}


			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TaxdlModItems.DRAGON_SCALE.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(TaxdlModTabs.TAB_DRAGON_LEGEND).m_41486_());
	}

	/**
	 * Because this returns true, crafting leaves a new default pickaxe in place of the used one.
	 * The leftover does not keep the old stack's damage or tag data.
	 */
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	public ItemStack getContainerItem(ItemStack itemstack) {
		return new ItemStack(this);
	}

	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("The pickaxe crafted from the Dragon Scale."));
	}
}
