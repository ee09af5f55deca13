/*
 * Places coral fans beside a tube coral block and fires the place and break events at the plug-in,
 * then reads the tracked entries from its config. Growth is watched by ticking the scheduler. Each
 * test first calls start with its extra config keys, then uses place to fire events with the coral
 * block as the block placed against.
 */
package com.syvavan.plugins.coralsthatgrow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.data.type.CoralWallFan;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CoralsTest {

	/**
	 * Config path of the fan at -5 64 -5: world, chunk x and z (-5 >> 4 = -1, written n1), then x,
	 * y and z, with each minus sign written as a leading n.
	 */
	static final String FAN_KEY = "growingCorals.world.n1.n1.n5.64.n5";

	@TempDir
	Path folder;
	CoralsThatGrowPlugin plugin;
	World world;
	Block coralBlock;

	// open water in chunk -1 -1 with a tube coral block at -5 63 -5; the first growth check runs at tick 20
	void start(String config) throws Exception {
		// The extra keys are spliced into the same flow map, so callers pass comma-separated "key:
		// value" pairs.
		plugin = TestServer.start(folder, "config: {onEnableWaitToGrow: 1, waitBetweenGrowthChecks: 100, " + config + "}");
		world = plugin.getServer().getWorld("world");
		// The water spans x and z from -8 to -1, all inside chunk -1 -1, and y from 60 to 69, so
		// every side of the coral block and of a fan on it starts as water.
		for (int x = -8; x < 0; x++) {
			for (int y = 60; y < 70; y++) {
				for (int z = -8; z < 0; z++) world.getBlockAt(x, y, z).setType(Material.WATER);
			}
		}
		coralBlock = world.getBlockAt(-5, 63, -5);
		coralBlock.setType(Material.TUBE_CORAL_BLOCK);
	}

	Block place(int x, int y, int z, Material material, EquipmentSlot hand) {
		Block block = world.getBlockAt(x, y, z);
		block.setType(material);
		// The block's type is set before the event fires, so handlers see the fan already in
		// place; the event always names coralBlock as the block placed against, whatever the
		// coordinates.
		plugin.getServer().getPluginManager().callEvent(new BlockPlaceEvent(block, coralBlock, hand));
		return block;
	}

	@Test
	void fansPlacedOnTheirBlockAreTrackedAndSaved() throws Exception {
		start("");
		place(-5, 64, -5, Material.TUBE_CORAL_FAN, EquipmentSlot.HAND);
		place(-4, 63, -5, Material.TUBE_CORAL_WALL_FAN, EquipmentSlot.HAND);
		// The entries are read from config.yml on disk rather than from getConfig, so this proves
		// each placement was saved, not only held in memory.
		FileConfiguration saved = new FileConfiguration();
		saved.load(new File(folder.toFile(), "plugins/GTCoralsThatGrow/config.yml"));
		assertEquals("GROWING", saved.getString(FAN_KEY, null));
		// The wall fan at -4 63 -5 gives the key n1.n1.n4.63.n5, in the same chunk as the first
		// fan.
		assertEquals("GROWING", saved.getString("growingCorals.world.n1.n1.n4.63.n5", null));
	}

	@Test
	void nothingIsTrackedFromTheOffHandAgainstAnotherColourOrForANonFan() throws Exception {
		start("");
		// Three placements, each expected to be ignored: one from the off hand, a brain wall fan
		// against the tube block, and a tube coral that is not a fan.
		place(-5, 64, -5, Material.TUBE_CORAL_FAN, EquipmentSlot.OFF_HAND);
		place(-4, 63, -5, Material.BRAIN_CORAL_WALL_FAN, EquipmentSlot.HAND);
		place(-6, 63, -5, Material.TUBE_CORAL, EquipmentSlot.HAND);
		// The whole growingCorals section must be absent, not just empty of these keys.
		assertFalse(plugin.getConfig().contains("growingCorals"));
	}

	@Test
	void aFanGrowsIntoItsBlockAndSproutsIntoTheWater() throws Exception {
		// Both chances are set to 100 and 50 faces are tried, so the test can expect at least one
		// sprout after a single check.
		start("chanceAnythingHappens: 100, chanceFanGrows: 100, attemptedFacesPerBlock: 50");
		Block fan = place(-5, 64, -5, Material.TUBE_CORAL_FAN, EquipmentSlot.HAND);
		// Twenty ticks reach the first growth check.
		plugin.getServer().getScheduler().tick(20);
		assertEquals(Material.TUBE_CORAL_BLOCK, fan.getType());
		assertFalse(plugin.getConfig().contains(FAN_KEY));
		int sprouts = 0;
		// DOWN is left out because the original coral block lies below the fan.
		for (BlockFace face : new BlockFace[] { BlockFace.NORTH, BlockFace.SOUTH, BlockFace.EAST, BlockFace.WEST, BlockFace.UP }) {
			Block beside = fan.getRelative(face);
			if (beside.getType().equals(Material.WATER)) continue;
			sprouts++;
			assertTrue(beside.getType().name().startsWith("TUBE_CORAL"), beside.getType().name());
			// A sprouted wall fan must face the same way as the side it sits on, away from the
			// grown block.
			if (beside.getBlockData() instanceof CoralWallFan) assertEquals(face, ((CoralWallFan) beside.getBlockData()).getFacing());
		}
		assertTrue(sprouts > 0);
	}

	@Test
	void aFanWithThreeNonWaterNeighboursIsDroppedAndDoesNotGrow() throws Exception {
		// The coral block below already counts as one non-water neighbour; sand to the north and
		// south makes three.
		start("chanceAnythingHappens: 100, chanceFanGrows: 100");
		Block fan = place(-5, 64, -5, Material.TUBE_CORAL_FAN, EquipmentSlot.HAND);
		fan.getRelative(BlockFace.NORTH).setType(Material.SAND);
		fan.getRelative(BlockFace.SOUTH).setType(Material.SAND);
		plugin.getServer().getScheduler().tick(20);
		assertEquals(Material.TUBE_CORAL_FAN, fan.getType());
		assertFalse(plugin.getConfig().contains(FAN_KEY));
	}

	@Test
	void breakingATrackedFanRemovesItsEntry() throws Exception {
		start("");
		Block fan = place(-5, 64, -5, Material.TUBE_CORAL_FAN, EquipmentSlot.HAND);
		assertTrue(plugin.getConfig().contains(FAN_KEY));
		// The break is checked against getConfig in memory.
		plugin.getServer().getPluginManager().callEvent(new BlockBreakEvent(fan));
		assertFalse(plugin.getConfig().contains(FAN_KEY));
	}
}
