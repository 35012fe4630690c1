/*
 * Declares the mod's ten items on one deferred register for the item registry, keyed under
 * TaxdlMod.MODID. Each register call only stores a name and a constructor lambda and returns an
 * empty RegistryObject. The items are built, and the fields filled, when the item registry's
 * Register event reaches REGISTRY. They are built in declaration order, which is the order the
 * test expects the registry to list them.
 */
package tax.taknax.taxdl.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import tax.taknax.taxdl.TaxdlMod;
import tax.taknax.taxdl.item.DragonArmorItem;
import tax.taknax.taxdl.item.DragonAxeItem;
import tax.taknax.taxdl.item.DragonFleshItem;
import tax.taknax.taxdl.item.DragonPickaxeItem;
import tax.taknax.taxdl.item.DragonSteakItem;
import tax.taknax.taxdl.item.DragonSwordItem;

public class TaxdlModItems {
	/**
	 * Nothing declared below is built until this register is attached to the mod event bus and the
	 * item Register event arrives there.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, TaxdlMod.MODID);
	/**
	 * Each name becomes the path of its key under MODID; the test expects it as
	 * taxdl:dragon_armor_helmet and also looks for the lang key and model file of the same name.
	 */
	public static final RegistryObject<Item> DRAGON_ARMOR_HELMET = REGISTRY.register("dragon_armor_helmet", () -> new DragonArmorItem.Helmet());
	public static final RegistryObject<Item> DRAGON_ARMOR_CHESTPLATE = REGISTRY.register("dragon_armor_chestplate", () -> new DragonArmorItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_ARMOR_LEGGINGS = REGISTRY.register("dragon_armor_leggings", () -> new DragonArmorItem.Leggings());
	public static final RegistryObject<Item> DRAGON_ARMOR_BOOTS = REGISTRY.register("dragon_armor_boots", () -> new DragonArmorItem.Boots());
	public static final RegistryObject<Item> DRAGON_SWORD = REGISTRY.register("dragon_sword", () -> new DragonSwordItem());
	public static final RegistryObject<Item> DRAGON_AXE = REGISTRY.register("dragon_axe", () -> new DragonAxeItem());
	public static final RegistryObject<Item> DRAGON_PICKAXE = REGISTRY.register("dragon_pickaxe", () -> new DragonPickaxeItem());
	public static final RegistryObject<Item> DRAGON_FLESH = REGISTRY.register("dragon_flesh", () -> new DragonFleshItem());
	public static final RegistryObject<Item> DRAGON_STEAK = REGISTRY.register("dragon_steak", () -> new DragonSteakItem());
	/**
	 * The scale is a plain Item with no class of its own, placed only in the creative tab. The tab
	 * field is read when the lambda runs at registration, not when this class loads. The tests
	 * check the scale as the repair ingredient of both the armor material and the tool tier.
	 */
	public static final RegistryObject<Item> DRAGON_SCALE = REGISTRY.register("dragon_scale",
			() -> new Item(new Item.Properties().m_41491_(TaxdlModTabs.TAB_DRAGON_LEGEND)));
}
