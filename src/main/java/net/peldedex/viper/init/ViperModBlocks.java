/*
 * Declares the deferred block register for the "viper" namespace with three entries. Each entry
 * gives a lambda that builds its block, so no block is constructed until Forge fills the block
 * registry from this register.
 */
package net.peldedex.viper.init;

import net.peldedex.viper.block.AstroitPortalBlock;
import net.peldedex.viper.block.AstroitsandBlock;
import net.peldedex.viper.block.AstroitstoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ViperModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "viper");

	/**
	 * The RegistryObject holds no block until registration has run, so get() on it before then
	 * fails.
	 */
	public static final RegistryObject<Block> ASTROITSTONE = REGISTRY.register("astroitstone", () -> new AstroitstoneBlock());
	public static final RegistryObject<Block> ASTROITSAND = REGISTRY.register("astroitsand", () -> new AstroitsandBlock());
	public static final RegistryObject<Block> ASTROIT_PORTAL = REGISTRY.register("astroit_portal", () -> new AstroitPortalBlock());
}
