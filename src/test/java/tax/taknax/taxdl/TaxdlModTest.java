/*
 * Checks the loaded mod against the figures a player would meet: registry keys and order, creative
 * tab, armor and tool stats, food values, and network channel setup. It also checks that every
 * item has a lang entry, model and textures on the classpath. Loading happens once for the class,
 * in the same order HostExample uses, and every test then reads the same static registries.
 */
package tax.taknax.taxdl;

import static org.junit.jupiter.api.Assertions.*;
import static tax.taknax.taxdl.init.TaxdlModItems.*;

import java.io.InputStream;
import java.util.*;
import java.util.regex.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import tax.taknax.taxdl.init.TaxdlModTabs;

class TaxdlModTest {
	@BeforeAll
	static void load() {
		new TaxdlMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
	}

	/**
	 * Counts the lines the item appends to an empty list, with a null level and flag; armor and
	 * tools are expected to give exactly one.
	 */
	static int tooltipLines(Item item) {
		List<Component> lines = new ArrayList<>();
		item.m_7373_(new ItemStack(item), null, lines, null);
		return lines.size();
	}

	/**
	 * Reads a classpath file into a string using the platform default charset. A missing file
	 * fails the test with the path as its message, so a bare call works as an existence check.
	 */
	static String resource(String path) throws Exception {
		try (InputStream in = TaxdlModTest.class.getClassLoader().getResourceAsStream(path)) {
			assertNotNull(in, path);
			return new String(in.readAllBytes());
		}
	}

	@Test
	void loadingRegistersTenItemsInTheTab() {
		assertEquals("[taxdl:dragon_armor_helmet, taxdl:dragon_armor_chestplate, taxdl:dragon_armor_leggings, "
				+ "taxdl:dragon_armor_boots, taxdl:dragon_sword, taxdl:dragon_axe, taxdl:dragon_pickaxe, taxdl:dragon_flesh, "
				+ "taxdl:dragon_steak, taxdl:dragon_scale]", ForgeRegistries.ITEMS.getEntries().stream().map(Map.Entry::getKey).toList().toString());
		ForgeRegistries.ITEMS.getEntries().forEach(e -> assertSame(TaxdlModTabs.TAB_DRAGON_LEGEND, e.getValue().properties.tab));
		assertEquals("tabdragon_legend", TaxdlModTabs.TAB_DRAGON_LEGEND.label);
		// The tab icon's item must be the very helmet instance the registry holds.
		assertSame(DRAGON_ARMOR_HELMET.get(), TaxdlModTabs.TAB_DRAGON_LEGEND.m_6976_().item());
	}

	@Test
	void armorFiguresFollowTheSlot() {
		// Each row holds the item, its slot, the durability and defence expected for that slot,
		// and its texture layer. Only the leggings use layer 2.
		Object[][] pieces = { { DRAGON_ARMOR_HELMET.get(), EquipmentSlot.HEAD, 473, 7, 1 },
				{ DRAGON_ARMOR_CHESTPLATE.get(), EquipmentSlot.CHEST, 688, 15, 1 },
				{ DRAGON_ARMOR_LEGGINGS.get(), EquipmentSlot.LEGS, 645, 14, 2 },
				{ DRAGON_ARMOR_BOOTS.get(), EquipmentSlot.FEET, 559, 7, 1 } };
		for (Object[] piece : pieces) {
			ArmorItem armor = (ArmorItem) piece[0];
			ArmorMaterial material = armor.material;
			assertEquals(piece[1], armor.slot);
			assertEquals(piece[2], material.m_7366_(armor.slot));
			assertEquals(piece[3], material.m_7365_(armor.slot));
			// The floats are boxed and compared with Float.equals, so toughness 4 and knockback
			// resistance 0.4 must match exactly.
			assertEquals(List.of("dragon_armor", 4f, 0.4f, 33), List.of(material.m_6082_(), material.m_6651_(), material.m_6649_(), material.m_6646_()));
			assertEquals(new ResourceLocation("minecraft:item.armor.equip_generic"), material.m_7344_().location());
			assertTrue(material.m_6230_().test(new ItemStack(DRAGON_SCALE.get())));
			assertTrue(armor.properties.fireResistant);
			assertEquals(1, tooltipLines(armor));
			// For example, the leggings must return
			// taxdl:textures/models/armor/dragon_layer_2.png.
			assertEquals("taxdl:textures/models/armor/dragon_layer_" + piece[4] + ".png", armor.getArmorTexture(null, null, armor.slot, null));
		}
	}

	@Test
	void toolsKeepTheirTierAndStayInTheGrid() {
		// Each row holds the tool, the tier's attack bonus (7 for every tool), and the tool's own
		// attack damage and speed.
		Object[][] tools = { { DRAGON_SWORD.get(), 7f, 3f, -2.4f }, { DRAGON_AXE.get(), 9f, 1f, -3f }, { DRAGON_PICKAXE.get(), 5f, 1f, -2.8f } };
		for (Object[] row : tools) {
			TieredItem tool = (TieredItem) row[0];
			assertEquals(row[1], tool.tier.m_6631_());
			assertEquals(row[2], tool.attackDamage);
			// The cast selects the float overload with a tolerance, since -2.4f and similar speeds
			// need not match bit for bit.
			assertEquals((float) row[3], tool.attackSpeed, 1e-6f);
			assertEquals(List.of(3333, 17f, 5, 33), List.of(tool.tier.m_6609_(), tool.tier.m_6624_(), tool.tier.m_6604_(), tool.tier.m_6601_()));
			assertTrue(tool.tier.m_6282_().test(new ItemStack(DRAGON_SCALE.get())));
			// A stack of three must yield back a new single-count stack of the same tool, so the
			// tool stays in the crafting grid while remaining unrepairable.
			ItemStack used = new ItemStack(tool, 3);
			assertTrue(tool.hasContainerItem(used));
			assertEquals(new ItemStack(tool), tool.getContainerItem(used));
			assertFalse(tool.isRepairable(used));
			assertTrue(tool.properties.fireResistant);
			assertEquals(1, tooltipLines(tool));
		}
	}

	@Test
	void foodsAreEpicMeatEatenInTwoTicks() {
		Item flesh = DRAGON_FLESH.get(), steak = DRAGON_STEAK.get();
		// Compared by value: flesh gives nutrition 10 at saturation 0.6, steak 17 at 0.9, and both
		// count as meat.
		assertEquals(new FoodProperties(10, 0.6f, true), flesh.properties.food);
		assertEquals(new FoodProperties(17, 0.9f, true), steak.properties.food);
		for (Item food : List.of(flesh, steak)) {
			assertEquals(Rarity.EPIC, food.properties.rarity);
			assertEquals(64, food.properties.maxStackSize);
			// Both foods take 2 ticks to eat, even though the stack passed is null.
			assertEquals(2, food.m_8105_(null));
		}
		// Only the steak must show no eating animation; the flesh's animation is left unchecked.
		assertEquals(UseAnim.NONE, steak.m_6164_(null));
	}

	@Test
	void channelNumbersMessagesInCallOrderAndRefusesOtherProtocols() {
		var channel = TaxdlMod.PACKET_HANDLER;
		// Discriminators come from call order, so these two get 0 and 1. The channel keeps every
		// registration for the whole run, so the exact map only holds if nothing else registered a
		// message first.
		TaxdlMod.addNetworkMessage(String.class, (m, buf) -> {}, buf -> "", (m, ctx) -> {});
		TaxdlMod.addNetworkMessage(Integer.class, (m, buf) -> {}, buf -> 0, (m, ctx) -> {});
		assertEquals(Map.of(0, String.class, 1, Integer.class), channel.messages());
		assertEquals(new ResourceLocation("taxdl:taxdl"), channel.name());
		assertEquals("1", channel.networkProtocolVersion().get());
		// Client and server must each accept "1" and refuse "2".
		for (var accepts : List.of(channel.clientAcceptedVersions(), channel.serverAcceptedVersions())) {
			assertTrue(accepts.test("1"));
			assertFalse(accepts.test("2"));
		}
	}

	@Test
	void everyItemHasItsNameModelAndTextures() throws Exception {
		// getAnnotation only sees @Mod if it is kept at runtime; the modId in mods.toml must equal
		// its value.
		assertTrue(resource("META-INF/mods.toml").contains("modId=\"" + TaxdlMod.class.getAnnotation(Mod.class).value() + "\""));
		String lang = resource("assets/taxdl/lang/en_us.json");
		assertTrue(lang.contains("\"itemGroup.tabdragon_legend\""));
		for (Map.Entry<ResourceLocation, Item> entry : ForgeRegistries.ITEMS.getEntries()) {
			String name = entry.getKey().path();
			assertTrue(lang.contains("\"item.taxdl." + name + "\""), name);
			// The non-greedy group takes the texture path after taxdl: in the model's layer0
			// entry; a model without one fails find().
			Matcher layer = Pattern.compile("\"layer0\": *\"taxdl:(.+?)\"").matcher(resource("assets/taxdl/models/item/" + name + ".json"));
			assertTrue(layer.find(), name);
			// This is called only for its existence check; the content is unused.
			resource("assets/taxdl/textures/" + layer.group(1) + ".png");
			// Every argument is null here; a returned namespace:path maps to a file under assets.
			// For example, taxdl:textures/models/armor/dragon_layer_1.png is looked up as
			// assets/taxdl/textures/models/armor/dragon_layer_1.png.
			String armorTexture = entry.getValue().getArmorTexture(null, null, null, null);
			if (armorTexture != null)
				resource("assets/" + armorTexture.replace(':', '/'));
		}
	}
}
