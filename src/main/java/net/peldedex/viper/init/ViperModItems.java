/*
 * Item register under the viper namespace: a plain item plus one block item per listed block. The
 * suppliers run only when items register, and block.get() inside them needs its block registered
 * by then.
 */
package net.peldedex.viper.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ViperModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "viper");

	public static final RegistryObject<Item> ASTROITSTONE = block(ViperModBlocks.ASTROITSTONE);
	public static final RegistryObject<Item> ASTROITSAND = block(ViperModBlocks.ASTROITSAND);
	public static final RegistryObject<Item> ASTROIT = REGISTRY.register("astroit", () -> new Item(new Item.Properties()));

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Names each item by its block's path, so the block item for astroitstone becomes
		// viper:astroitstone.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
