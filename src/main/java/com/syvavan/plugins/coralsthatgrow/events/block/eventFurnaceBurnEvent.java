/*
 * Watches furnaces as they start burning fuel and, only when the plugin has reef fishing enabled,
 * inspects the item being smelted. It goes on only for a furnace whose smelting item has a display
 * name that begins with "Reef ". Every other event returns early.
 */
package com.syvavan.plugins.coralsthatgrow.events.block;

import com.syvavan.plugins.coralsthatgrow.CoralsThatGrowPlugin;

import java.util.Random;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Furnace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceBurnEvent;
import org.bukkit.inventory.FurnaceInventory;
import org.bukkit.inventory.ItemStack;

public class eventFurnaceBurnEvent implements Listener {

	CoralsThatGrowPlugin plugin;
	Random rand = new Random(); // for randomness
	public eventFurnaceBurnEvent(CoralsThatGrowPlugin passedPlugin) {
		plugin = passedPlugin;
	}
	
	@EventHandler
	public void onFurnaceBurnEvent(FurnaceBurnEvent event) {
		if (!plugin.getEnableReefFishing()) {
			return;
		}
		Block furnaceBlock = event.getBlock();
		BlockState furnaceState = furnaceBlock.getState();
		
		// The block's state must be a Furnace to reach its inventory.
		if (!(furnaceState instanceof Furnace)) {
			return;
		}
		Furnace furnace = (Furnace) furnaceState;
		FurnaceInventory inventory = furnace.getInventory();
		ItemStack source = inventory.getSmelting();
		String displayName = source.getItemMeta().getDisplayName();
		// A null name, or one shorter than six characters, returns before the prefix test.
		if (displayName == null || displayName.length() < 6) return;
		if (!displayName.substring(0, 5).equals("Reef ")) return;

	}
	
}
