/*
 * Removes the stored growth record for a coral fan when it is broken, so later growth checks stop
 * tracking that position. A fan is matched either by its wall-fan block data or by one of the five
 * floor-fan materials, and any other block returns at once. The record sits in the plugin
 * configuration under a key built from world, chunk and block coordinates, the same scheme the
 * place listener uses. The configuration is then written to disk, and a growth check is scheduled
 * when the plugin reports no timer running.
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
import org.bukkit.event.block.BlockBreakEvent;

public class eventBlockBreakEvent implements Listener {
	
	CoralsThatGrowPlugin plugin;

	public eventBlockBreakEvent(CoralsThatGrowPlugin passedPlugin) {
		plugin = passedPlugin;
	}
	
	@EventHandler
	public void onBlockBreakEvent(BlockBreakEvent event) {
		Block brokenBlock = event.getBlock();
		if (brokenBlock.getBlockData() instanceof CoralWallFan || brokenBlock.getType().equals(Material.BRAIN_CORAL_FAN) || brokenBlock.getType().equals(Material.BUBBLE_CORAL_FAN) || brokenBlock.getType().equals(Material.FIRE_CORAL_FAN) || brokenBlock.getType().equals(Material.HORN_CORAL_FAN) || brokenBlock.getType().equals(Material.TUBE_CORAL_FAN)) {
			// coral fan (wall or floor) - continue
		} else {
			return;
		}
		
		World world = brokenBlock.getWorld();
		String worldName = world.getName();
		Chunk thisChunk = brokenBlock.getChunk();
		String chunkX = "" + thisChunk.getX();
		String chunkZ = "" + thisChunk.getZ();
		Location brokenLocation = brokenBlock.getLocation();
		String brokenX = "" + brokenLocation.getBlockX();
		String brokenY = "" + brokenLocation.getBlockY();
		String brokenZ = "" + brokenLocation.getBlockZ();

		// Each '-' becomes 'n', so a block at x -12, y 40, z 70 in chunk (-1, 4) of "world" maps
		// to growingCorals.world.n1.4.n12.40.70.
		if (plugin.getConfig().contains("growingCorals." + worldName + "." + chunkX.replace('-', 'n') + "." + chunkZ.replace('-', 'n') + "." + brokenX.replace('-', 'n') + "." + brokenY.replace('-', 'n') + "." + brokenZ.replace('-', 'n'))) {
			// Setting the path to null deletes the entry from the configuration.
			plugin.getConfig().set("growingCorals." + worldName + "." + chunkX.replace('-', 'n') + "." + chunkZ.replace('-', 'n') + "." + brokenX.replace('-', 'n') + "." + brokenY.replace('-', 'n') + "." + brokenZ.replace('-', 'n'), null);
		}
		plugin.saveConfig();
		
		// start timer
		if (!plugin.isTimerRunning()) {
			// The delay is in server ticks: 2 * 50 = 100 ticks, about five seconds at the normal
			// 20 ticks per second.
			plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

				@Override
				public void run() {
					plugin.checkCoralsGrowth();
				}
				
			}, (2 * 50));
		}
	}
	
}
