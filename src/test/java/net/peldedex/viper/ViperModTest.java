/*
 * Loads every declared mod once as the client and copies the block and item registrations into
 * insertion-ordered maps keyed by id. The tests check the ids, their order and classes, that each
 * block item is the one its block reports, and which vanilla tab received which item.
 */
package net.peldedex.viper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.peldedex.viper.block.AstroitPortalBlock;
import net.peldedex.viper.block.AstroitsandBlock;
import net.peldedex.viper.block.AstroitstoneBlock;

class ViperModTest {
	static ModLoader game;
	static Map<String, Object> blocks;
	static Map<String, Object> items;

	@BeforeAll
	static void start() throws ReflectiveOperationException {
		game = new ModLoader(Dist.CLIENT);
		blocks = entries(0);
		items = entries(1);
	}

	/**
	 * registry indexes ModLoader.registries, which are posted as blocks, items, then creative
	 * tabs, so 0 gives blocks and 1 items; the LinkedHashMap keeps registration order for the list
	 * checks.
	 */
	static Map<String, Object> entries(int registry) {
		Map<String, Object> entries = new LinkedHashMap<>();
		game.registries.get(registry).getEntries().forEach((id, value) -> entries.put(id.toString(), value));
		return entries;
	}

	@Test
	void startRegistersTheBlocksAndTheirItems() {
		assertEquals(List.of("viper:astroitstone", "viper:astroitsand", "viper:astroit_portal"), List.copyOf(blocks.keySet()));
		assertEquals(List.of(AstroitstoneBlock.class, AstroitsandBlock.class, AstroitPortalBlock.class),
				blocks.values().stream().map(Object::getClass).toList());
		assertEquals(List.of("viper:astroitstone", "viper:astroitsand", "viper:astroit"), List.copyOf(items.keySet()));
		assertEquals(List.of(BlockItem.class, BlockItem.class, Item.class), items.values().stream().map(Object::getClass).toList());
		// Block.m_5456_ reads the by-block map that a BlockItem fills when it is built, so
		// assertSame confirms the registered item belongs to that block.
		assertSame(items.get("viper:astroitstone"), ((Block) blocks.get("viper:astroitstone")).m_5456_());
		assertSame(items.get("viper:astroitsand"), ((Block) blocks.get("viper:astroitsand")).m_5456_());
	}

	@Test
	void eachVanillaTabGetsItsOneItem() {
		Map<String, List<Item>> tabs = new LinkedHashMap<>();
		game.tabs.forEach(tab -> tabs.put(tab.getTabKey().m_135782_().toString(), tab.getEntries()));
		// Map.equals ignores entry order, so only each tab's name and its single item are checked,
		// not the order the tabs were posted in.
		assertEquals(Map.of("minecraft:building_blocks", List.of(items.get("viper:astroitstone")),
				"minecraft:redstone_blocks", List.of(items.get("viper:astroit")),
				"minecraft:natural_blocks", List.of(items.get("viper:astroitsand"))), tabs);
	}
}
