/*
 * Mod entry point: the constructor attaches the mod's three deferred registers to the mod event
 * bus, which later posts the registration events that add their entries.
 */
package net.peldedex.viper;

import net.peldedex.viper.init.ViperModBlocks;
import net.peldedex.viper.init.ViperModItems;
import net.peldedex.viper.init.ViperModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("viper")
public class ViperMod {
	public ViperMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ViperModBlocks.REGISTRY.register(bus);
		ViperModItems.REGISTRY.register(bus);
		ViperModTabs.REGISTRY.register(bus);
	}
}
