/*
 * Builds the single creative tab that the items put themselves in, so load() must run before
 * anything reads TAB_DRAGON_LEGEND.
 */
package tax.taknax.taxdl.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TaxdlModTabs {
	public static CreativeModeTab TAB_DRAGON_LEGEND;

	public static void load() {
		TAB_DRAGON_LEGEND = new CreativeModeTab("tabdragon_legend") {
			@Override
			public ItemStack m_6976_() {
				// Makes a new helmet stack on each call and resolves the registry entry only when
				// asked.
				return new ItemStack(TaxdlModItems.DRAGON_ARMOR_HELMET.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
