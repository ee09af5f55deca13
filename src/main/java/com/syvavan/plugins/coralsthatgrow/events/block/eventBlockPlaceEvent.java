/*
 * Records a coral fan as growing when a player places it with the main hand against a living coral
 * block of the same colour. The checks run in order: hand, fan type, supporting block, then colour
 * match. The handler returns at the first check that fails, without touching the configuration. A
 * placement that passes writes "GROWING" under a key built from world, chunk and block
 * coordinates, saves the configuration, and schedules a growth check when the plugin reports no
 * timer running. The break listener removes entries under the same key scheme.
 */
package com.syvavan.plugins.coralsthatgrow.events.block;

import com.syvavan.plugins.coralsthatgrow.CoralsThatGrowPlugin;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.data.type.CoralWallFan;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.EquipmentSlot;

public class eventBlockPlaceEvent implements Listener {

	CoralsThatGrowPlugin plugin;
	
	public eventBlockPlaceEvent(CoralsThatGrowPlugin passedPlugin) {
		plugin = passedPlugin;
	}
	
	@EventHandler
	public void onBlockPlaceEvent(BlockPlaceEvent event) {
		// only check if event is a player event with main hand usage...
		EquipmentSlot eventHand = event.getHand();
		// Placements with no hand, such as those not made by a player, and off-hand placements are
		// left out.
		if (eventHand == null) {
			event.setCancelled(false);
			return;
		} else {
			if (!event.getHand().equals(EquipmentSlot.HAND)) {
				event.setCancelled(false);
				return;
			}
		}
		Block placedBlock = event.getBlockPlaced();
		// Wall fans are matched by their block data, and floor fans by the five living fan
		// materials.
		if (placedBlock.getBlockData() instanceof CoralWallFan || placedBlock.getType().equals(Material.BRAIN_CORAL_FAN) || placedBlock.getType().equals(Material.BUBBLE_CORAL_FAN) || placedBlock.getType().equals(Material.FIRE_CORAL_FAN) || placedBlock.getType().equals(Material.HORN_CORAL_FAN) || placedBlock.getType().equals(Material.TUBE_CORAL_FAN)) {
			// coral fan (wall or floor) - continue
		} else {
			return; // not a coral fan - ignore
		}
		// the fan must be placed against a coral block
		Block placedAgainstBlock = event.getBlockAgainst();
		// The block the fan was placed against must be one of the five living coral blocks.
		if (!placedAgainstBlock.getType().equals(Material.BRAIN_CORAL_BLOCK) && !placedAgainstBlock.getType().equals(Material.BUBBLE_CORAL_BLOCK) && !placedAgainstBlock.getType().equals(Material.FIRE_CORAL_BLOCK) && !placedAgainstBlock.getType().equals(Material.HORN_CORAL_BLOCK) && !placedAgainstBlock.getType().equals(Material.TUBE_CORAL_BLOCK)) { // not placed against a coral block
			return;
		}
		// Each fan, wall or floor, must match the colour of its block: a FIRE_CORAL_WALL_FAN
		// against a BRAIN_CORAL_BLOCK returns in these checks, while the same fan against a
		// FIRE_CORAL_BLOCK goes on.
		Material placedAgainstMaterial = placedAgainstBlock.getType();
		Material coralFanMaterial = placedBlock.getType();
		if (coralFanMaterial.equals(Material.BRAIN_CORAL_WALL_FAN)) {
			if (!placedAgainstMaterial.equals(Material.BRAIN_CORAL_BLOCK)) return;
		}
		if (coralFanMaterial.equals(Material.BUBBLE_CORAL_WALL_FAN)) {
			if (!placedAgainstMaterial.equals(Material.BUBBLE_CORAL_BLOCK)) return;
		}
		if (coralFanMaterial.equals(Material.FIRE_CORAL_WALL_FAN)) {
			if (!placedAgainstMaterial.equals(Material.FIRE_CORAL_BLOCK)) return;
		}
		if (coralFanMaterial.equals(Material.HORN_CORAL_WALL_FAN)) {
			if (!placedAgainstMaterial.equals(Material.HORN_CORAL_BLOCK)) return;
		}
		if (coralFanMaterial.equals(Material.TUBE_CORAL_WALL_FAN)) {
			if (!placedAgainstMaterial.equals(Material.TUBE_CORAL_BLOCK)) return;
		}
		
		if (coralFanMaterial.equals(Material.BRAIN_CORAL_FAN)) {
			if (!placedAgainstMaterial.equals(Material.BRAIN_CORAL_BLOCK)) return;
		}
		if (coralFanMaterial.equals(Material.BUBBLE_CORAL_FAN)) {
			if (!placedAgainstMaterial.equals(Material.BUBBLE_CORAL_BLOCK)) return;
		}
		if (coralFanMaterial.equals(Material.FIRE_CORAL_FAN)) {
			if (!placedAgainstMaterial.equals(Material.FIRE_CORAL_BLOCK)) return;
		}
		if (coralFanMaterial.equals(Material.HORN_CORAL_FAN)) {
			if (!placedAgainstMaterial.equals(Material.HORN_CORAL_BLOCK)) return;
		}
		if (coralFanMaterial.equals(Material.TUBE_CORAL_FAN)) {
			if (!placedAgainstMaterial.equals(Material.TUBE_CORAL_BLOCK)) return;
		}
		
		World world = placedBlock.getWorld();
		String worldName = world.getName();
		// Chunk coordinates come before block coordinates in the key, so all entries for one chunk
		// sit together under growingCorals.<world>.<chunkX>.<chunkZ>.
		Chunk thisChunk = placedBlock.getChunk();
		String chunkX = "" + thisChunk.getX();
		String chunkZ = "" + thisChunk.getZ();
		Location placedLocation = placedBlock.getLocation();
		String placedX = "" + placedLocation.getBlockX();
		String placedY = "" + placedLocation.getBlockY();
		String placedZ = "" + placedLocation.getBlockZ();

		// Each '-' becomes 'n': a fan at x 5, y 62, z -20 in chunk (0, -2) of "world" is stored at
		// growingCorals.world.0.n2.5.62.n20.
		plugin.getConfig().set("growingCorals." + worldName + "." + chunkX.replace('-', 'n') + "." + chunkZ.replace('-', 'n') + "." + placedX.replace('-', 'n') + "." + placedY.replace('-', 'n') + "." + placedZ.replace('-', 'n'), "GROWING");
		plugin.saveConfig();
		
		// start timer
		if (!plugin.isTimerRunning()) {
			// The delay is 20 ticks per unit of getWaitBetweenGrowthChecks, so a value of 30 gives
			// 600 ticks, about 30 seconds at the normal tick rate.
			plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

				@Override
				public void run() {
					plugin.checkCoralsGrowth();
				}
				
			}, (20 * plugin.getWaitBetweenGrowthChecks()));
		}
	}
}
