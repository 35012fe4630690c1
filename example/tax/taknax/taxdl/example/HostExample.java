/*
 * Runs the mod as a host would and prints what a player would meet. It prints the creative tab's
 * label, icon and search-bar flag. Then, for each registered item, it prints the key, fire
 * resistance and tooltip lines, plus the armor, tool or food figures the item has. It reads only
 * what the Register event put in the item registry, so no item lines appear if nothing answered
 * that event.
 */
package tax.taknax.taxdl.example;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import tax.taknax.taxdl.TaxdlMod;
import tax.taknax.taxdl.init.TaxdlModTabs;

/** Does the host's part on the stand-in in stubs/: loads the mod and shows what a player would see. */
public class HostExample {
	public static void main(String[] args) {
		new TaxdlMod();
		// This must follow the constructor, so that whatever the constructor attached to the mod
		// event bus is present when the item Register event is posted; before this post the item
		// registry is empty.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		// getKey matches by identity, so the icon prints as null if m_6976_ gives a stack of an
		// item that is not in the registry.
		System.out.println("Creative tab " + TaxdlModTabs.TAB_DRAGON_LEGEND.label + ", icon "
				+ ForgeRegistries.ITEMS.getKey(TaxdlModTabs.TAB_DRAGON_LEGEND.m_6976_().item()) + ", search bar "
				+ TaxdlModTabs.TAB_DRAGON_LEGEND.hasSearchBar());
		ForgeRegistries.ITEMS.getEntries().forEach(entry -> {
			Item item = entry.getValue();
			List<Component> tooltip = new ArrayList<>();
			// Level and flag are passed as null; each line the item appends to the list is printed
			// below its key, in quotes.
			item.m_7373_(new ItemStack(item), null, tooltip, null);
			System.out.println(entry.getKey() + (item.properties.fireResistant ? " (fire resistant)" : ""));
			tooltip.forEach(line -> System.out.println("  \"" + line.getString() + "\""));
			// Only the slot reaches getArmorTexture; the stack, entity and layer type are null.
			if (item instanceof ArmorItem a)
				System.out.println("  " + a.slot + ": durability " + a.material.m_7366_(a.slot) + ", defence " + a.material.m_7365_(a.slot)
						+ ", toughness " + a.material.m_6651_() + ", texture " + item.getArmorTexture(null, null, a.slot, null));
			if (item instanceof TieredItem t)
				System.out.println("  attack damage " + t.attackDamage + ", speed " + t.attackSpeed + "; tier uses " + t.tier.m_6609_()
						+ ", speed " + t.tier.m_6624_() + ", attack bonus " + t.tier.m_6631_() + ", level " + t.tier.m_6604_());
			// Food is null for items that are not edible, so only foods print this line.
			if (item.properties.food != null)
				System.out.println("  " + item.properties.rarity + " food: nutrition " + item.properties.food.nutrition()
						+ ", saturation " + item.properties.food.saturationModifier() + ", eaten in " + item.m_8105_(null) + " ticks");
		});
	}
}
