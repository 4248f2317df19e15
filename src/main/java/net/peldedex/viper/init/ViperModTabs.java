/*
 * Holds a creative tab register for "viper" and, on the mod bus, adds the mod's block and item
 * entries to existing tabs as each tab's contents are built.
 */
package net.peldedex.viper.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ViperModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "viper");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each event covers one tab, so at most one branch runs and other tabs receive nothing
		// from this handler.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Blocks go in through their m_5456_ result, while ASTROIT below is passed to
			// m_246326_ as it stands.
			tabData.m_246326_(ViperModBlocks.ASTROITSTONE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(ViperModItems.ASTROIT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(ViperModBlocks.ASTROITSAND.get().m_5456_());
		}
	}
}
