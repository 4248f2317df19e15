// Stand-in for Forge 47's mod loading, for one side, and for the game's baking of model layers.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public final List<RegisterEvent> registries = new ArrayList<>();
	public final List<BuildCreativeModeTabContentsEvent> tabs = new ArrayList<>();
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();

	/**
	 * Constructs each @Mod class on the class path that a META-INF/mods.toml declares, registers on
	 * the mod bus each MOD-bus subscriber of this side, then posts the start-up events in Forge's
	 * order.
	 */
	public ModLoader(Dist side) throws ReflectiveOperationException {
		IEventBus modBus = new EventBus();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			Set<Object> modIds = new HashSet<>();
			for (Resource modsToml : scan.getResourcesWithPath("META-INF/mods.toml"))
				for (Config mod : new TomlParser().parse(modsToml.getURL()).<List<Config>>get("mods"))
					modIds.add(mod.get("modId"));
			for (Class<?> modClass : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
				String modId = modClass.getAnnotation(Mod.class).value();
				if (!modIds.contains(modId))
					throw new IllegalStateException("No mods.toml declares the mod " + modId + " of " + modClass.getName());
				FMLJavaModLoadingContext.construct(modClass, modBus);
			}
			for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
				Mod.EventBusSubscriber on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (on.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(on.value()).contains(side))
					modBus.register(subscriber);
			}
		}
		// Posts RegisterEvent for these three registries only; Forge posts it once for each
		// registry.
		for (ResourceKey<? extends Registry<?>> key : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_)) {
			RegisterEvent event = new RegisterEvent(key);
			modBus.post(event);
			this.registries.add(event);
		}
		// Only these three vanilla tabs are built; Forge posts this event for each creative tab.
		for (ResourceKey<CreativeModeTab> key : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256776_, CreativeModeTabs.f_257028_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			modBus.post(event);
			this.tabs.add(event);
		}
		if (side == Dist.CLIENT)
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(this.layers));
	}

	/**
	 * The game's part: bakes the layer registered under this location.
	 */
	public ModelPart bakeLayer(ModelLayerLocation location) {
		Supplier<LayerDefinition> layer = this.layers.get(location);
		if (layer == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return layer.get().m_171564_();
	}
}
