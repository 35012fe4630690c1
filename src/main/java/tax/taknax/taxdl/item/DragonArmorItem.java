/*
 * Defines the four dragon armor pieces as subclasses of one abstract base whose constructor builds
 * an anonymous ArmorMaterial. Per-slot numbers come from four-entry tables indexed by
 * slot.m_20749_(), while every other material value is the same for all pieces. Each subclass
 * picks its slot, puts the item in TAB_DRAGON_LEGEND, adds one tooltip line and names a texture
 * file.
 */
package tax.taknax.taxdl.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import tax.taknax.taxdl.init.TaxdlModItems;
import tax.taknax.taxdl.init.TaxdlModTabs;

public abstract class DragonArmorItem extends ArmorItem {


	/**
	 * Every instance gets its own material object, but all of them return the same values, so the
	 * pieces differ only by the slot they pass in.
	 */
	public DragonArmorItem(EquipmentSlot slot, Properties p) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The table entry is multiplied by 43: an index of 0 gives 13 × 43 = 559, and an
				// index outside 0–3 would throw.
				int durability = new int[] { 13, 15, 16, 11 }[slot.m_20749_()];
				return durability * 43;
			}


			public int m_7365_(EquipmentSlot slot) {
				// This uses the same indexing as the durability table, so both arrays must keep
				// the same order and a length of four.
				int defence = new int[] { 7, 14, 15, 7 }[slot.m_20749_()];
				return defence;
			}


			public int m_6646_() {
				return 33;
			}


			public SoundEvent m_7344_() {
				// The id has no namespace, so ResourceLocation places it under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}


			public Ingredient m_6230_() {
				// The ingredient is a single dragon scale stack, fetched from the registry each
				// time it is asked for.
				return Ingredient.m_43927_(new ItemStack(TaxdlModItems.DRAGON_SCALE.get()));
			}


			public String m_6082_() {
				String name = "dragon_armor";
				return name;
			}


			public float m_6651_() {
				float toughness = 4f;
				return toughness;
			}


			public float m_6649_() {
				// Toughness 4 and knockback resistance 0.4 do not depend on the slot, so each
				// piece reports the full amount.
				float knockbackResistance = 0.4f;
				return knockbackResistance;
			}
		}, slot, p);

	}

	public static class Helmet extends DragonArmorItem {
		public Helmet() {
			// The tab field is read here, so TaxdlModTabs.load() must already have run when any
			// piece is constructed.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(TaxdlModTabs.TAB_DRAGON_LEGEND).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// The superclass adds its lines first, so the custom text appears after them.
			list.add(new TextComponent("The Helm crafted from the Dragon Scale"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "taxdl:textures/models/armor/dragon_layer_1.png";
		}
	}

	public static class Chestplate extends DragonArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(TaxdlModTabs.TAB_DRAGON_LEGEND).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("The Body crafted from the Dragon Scale"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "taxdl:textures/models/armor/dragon_layer_1.png";
		}
	}

	public static class Leggings extends DragonArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(TaxdlModTabs.TAB_DRAGON_LEGEND).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("The Pant crafted from the Dragon Scale"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings point at layer 2; the helmet, chestplate and boots share layer 1.
			return "taxdl:textures/models/armor/dragon_layer_2.png";
		}
	}

	public static class Boots extends DragonArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(TaxdlModTabs.TAB_DRAGON_LEGEND).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("The Boots creafted from the Dragon Scale"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "taxdl:textures/models/armor/dragon_layer_1.png";
		}
	}

}
