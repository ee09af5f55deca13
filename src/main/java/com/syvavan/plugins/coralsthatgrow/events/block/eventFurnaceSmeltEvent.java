/*
 * Renames the output of a furnace smelt when the source item's display name starts with "Reef ",
 * giving the result a "Delicacy" name and two lore lines, one of them a randomly chosen trait. The
 * constructor builds the fixed trait list once. The handler checks the plugin's reef-fishing
 * switch and validates the source name. It then edits the result stack's meta so the furnace
 * output carries the new name and lore.
 */
package com.syvavan.plugins.coralsthatgrow.events.block;

import com.syvavan.plugins.coralsthatgrow.CoralsThatGrowPlugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceSmeltEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class eventFurnaceSmeltEvent implements Listener {

	CoralsThatGrowPlugin plugin;
	/**
	 * Nineteen suffixes; one is picked uniformly for each qualifying smelt, so adding an entry
	 * lowers the odds of every other.
	 */
	List<String> traits = new ArrayList<String>();
	Random rand = new Random(); // for randomness
	public eventFurnaceSmeltEvent(CoralsThatGrowPlugin passedPlugin) {
		plugin = passedPlugin;
		// set list of traits
		traits.add("of the Water Titan");
		traits.add("of the Kraken");
		traits.add("of the Merrow");
		traits.add("of the Morgens");
		traits.add("of the Nymph");
		traits.add("of the Tiamat");
		traits.add("of the Kappa");
		traits.add("of the Hydra");
		traits.add("of the Rusalka");
		traits.add("of the Loch Ness");
		traits.add("of the Llamhigyn Y Dwr");
		traits.add("of the Siren");
		traits.add("of the Ziezhi");
		traits.add("of the Ponaturi");
		traits.add("of the Draug");
		traits.add("of the Vodyanoi");
		traits.add("of the Melusine");
		traits.add("of the Each-Uisge");
		traits.add("of the Naiad");
	}
	
	@EventHandler
	public void onFurnaceSmeltEvent(FurnaceSmeltEvent event) {
		if (!plugin.getEnableReefFishing()) {
			return;
		}
		if (event.getSource().getItemMeta().getDisplayName() == null) return;
		// Names shorter than six characters are skipped, so substring(0, 5) below cannot throw and
		// at least one character follows the prefix.
		if (event.getSource().getItemMeta().getDisplayName().length() < 6) return;
		ItemStack source = event.getSource();
		String displayName = source.getItemMeta().getDisplayName();
		if (!displayName.substring(0, 5).equals("Reef ")) return;
		// For example "Reef Cod" yields "Cod", and the result is named "Cod Delicacy".
		String sourceName = displayName.substring(5, displayName.length());
		ItemStack result = event.getResult();
		ItemMeta meta = result.getItemMeta();
		meta.setDisplayName(sourceName + " Delicacy");
		List<String> lore = meta.getLore();
		// Existing lore on the result is kept and the two new lines are appended after it.
		if (lore == null) lore = new ArrayList<String>();
		lore.add("Reef Delicacy");
		// nextInt(size) returns 0 to size-1, so with 19 traits every index from 0 to 18 is valid.
		lore.add(traits.get(rand.nextInt(traits.size())));
		meta.setLore(lore);
		// Writing the meta back with setItemMeta is what applies the new name and lore to the
		// result stack.
		result.setItemMeta(meta);
	}
	
}
