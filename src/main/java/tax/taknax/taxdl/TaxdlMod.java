/*
 * Boots the mod: the constructor builds the creative tab, then attaches the item registry to the
 * mod event bus. A shared network channel gives each message type registered through
 * addNetworkMessage the next id in call order.
 */
package tax.taknax.taxdl;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tax.taknax.taxdl.init.TaxdlModItems;
import tax.taknax.taxdl.init.TaxdlModTabs;

@Mod(TaxdlMod.MODID)
public class TaxdlMod {
	public static final Logger LOGGER = LogManager.getLogger(TaxdlMod.class);
	public static final String MODID = "taxdl";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel id is taxdl:taxdl, and both the client and the server accept a peer only when
	 * its version string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public TaxdlMod() {
		// Item constructors read TAB_DRAGON_LEGEND, which stays null until load() runs, so the tab
		// is built before the registry is attached.
		TaxdlModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		TaxdlModItems.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids start at 0 and rise by one per call, so both sides must register messages in the
		// same order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
