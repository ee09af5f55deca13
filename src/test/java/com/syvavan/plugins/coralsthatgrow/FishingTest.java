/*
 * Fires a caught-fish event with the hook on a column of water above a chosen floor block. The
 * tests check how the catch is changed depending on that floor and the fishing config. The catch
 * is read back from the Item entity after the event, because a listener may swap its stack.
 */
package com.syvavan.plugins.coralsthatgrow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.FishHook;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FishingTest {

	@TempDir
	Path folder;

	// a cod caught with the hook on the water over ten blocks of water on the given floor
	ItemStack fish(String fishingConfig, Material floor) throws Exception {
		// Only fishing keys are given, so the growth settings keep their config defaults.
		CoralsThatGrowPlugin plugin = TestServer.start(folder, "config: {" + fishingConfig + "}");
		World world = plugin.getServer().getWorld("world");
		world.getBlockAt(0, 60, 0).setType(floor);
		// The column is ten water blocks from y 61 to 70, on the floor block at y 60.
		for (int y = 61; y <= 70; y++) world.getBlockAt(0, y, 0).setType(Material.WATER);
		Item caught = new Item(new Location(world, 0, 70, 0), new ItemStack(Material.COD));
		// The hook at 0.5 70.2 0.5 floors to block 0 70 0, the top water block of the column.
		FishHook hook = new FishHook(new Location(world, 0.5, 70.2, 0.5));
		plugin.getServer().getPluginManager().callEvent(new PlayerFishEvent(new Player("Steve"), caught, hook, PlayerFishEvent.State.CAUGHT_FISH));
		// The stack is fetched after the event rather than kept from before, since setItemStack
		// may have replaced it.
		return caught.getItemStack();
	}

	@Test
	void aCatchOverCoralBecomesAReefFish() throws Exception {
		// With junk and treasure at 0 and reef fish at 100, a brain coral block floor must give
		// either a named reef cod or a named reef salmon.
		ItemStack fish = fish("chanceToCatchReefFish: 100, chanceToCatchJunk: 0, chanceToCatchTreasure: 0", Material.BRAIN_CORAL_BLOCK);
		String name = fish.getItemMeta().getDisplayName();
		assertTrue(fish.getType() == Material.COD && name.equals("Reef Cod") || fish.getType() == Material.SALMON && name.equals("Reef Salmon"), name);
	}

	@Test
	void treasureComesFirst() throws Exception {
		// Treasure at 100 yields a trident even though the floor is coral, so treasure is decided
		// before a reef fish.
		assertSame(Material.TRIDENT, fish("chanceToCatchTreasure: 100", Material.TUBE_CORAL).getType());
	}

	@Test
	void theCatchStaysOverSand() throws Exception {
		// A sand floor leaves the cod unchanged with the same chances, so the floor's material
		// decides whether the catch becomes a reef fish.
		ItemStack fish = fish("chanceToCatchReefFish: 100, chanceToCatchJunk: 0, chanceToCatchTreasure: 0", Material.SAND);
		assertSame(Material.COD, fish.getType());
		assertEquals("", fish.getItemMeta().getDisplayName());
	}

	@Test
	void theCatchStaysWithReefFishingOff() throws Exception {
		// The switch overrides a reef chance of 100 over a coral block floor.
		ItemStack fish = fish("enableReefFishing: false, chanceToCatchReefFish: 100, chanceToCatchJunk: 0, chanceToCatchTreasure: 0", Material.BRAIN_CORAL_BLOCK);
		assertSame(Material.COD, fish.getType());
		assertEquals("", fish.getItemMeta().getDisplayName());
	}
}
