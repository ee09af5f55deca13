/*
 * Swaps an item caught over coral for reef loot, using the on/off switch and the percentage
 * chances supplied by the plugin given to the constructor. One roll of 0 to 99 is checked against
 * running totals of the treasure, reef-fish and junk chances, in that order, so all three chances
 * share the same hundred.
 */
package com.syvavan.plugins.coralsthatgrow.events.player;

import com.syvavan.plugins.coralsthatgrow.CoralsThatGrowPlugin;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class eventPlayerFishEvent implements Listener {

	CoralsThatGrowPlugin plugin;
	Random rand = new Random(); // for randomness
	public eventPlayerFishEvent(CoralsThatGrowPlugin passedPlugin) {
		plugin = passedPlugin;
	}

	@EventHandler
	public void onPlayerFishEvent(PlayerFishEvent event) {
		if (!plugin.getEnableReefFishing()) {
			return;
		}
		if (!event.getState().equals(PlayerFishEvent.State.CAUGHT_FISH)) return;
		if (!(event.getCaught() instanceof Item)) return;
		// only over a coral reef: the first block below the water under the hook
		Block blockBelow = event.getHook().getLocation().getBlock().getRelative(BlockFace.DOWN);
		while (blockBelow.getType().equals(Material.WATER)) {
			blockBelow = blockBelow.getRelative(BlockFace.DOWN);
		}
		// Matched by name, so any material whose name contains CORAL counts, dead coral included.
		if (!blockBelow.getType().name().contains("CORAL")) return;

		// Only the Luck of the Sea level on the main-hand item counts: a base of 5, a bonus of 2
		// and level 3 give 11.
		int chanceTreasure = plugin.getChanceToCatchTreasure() + plugin.getBonusChancePerEnchant() * event.getPlayer().getInventory().getItemInMainHand().getEnchantmentLevel(Enchantment.LUCK);
		int roll = rand.nextInt(100);
		ItemStack caughtItem;
		// With chances 11, 30 and 20, rolls 0 to 10 give a trident, 11 to 40 a fish, 41 to 60
		// junk, and 61 or more keep the vanilla catch.
		if (roll < chanceTreasure) {
			caughtItem = new ItemStack(Material.TRIDENT);
			// A second, separate roll; if it passes, one of the three trident enchantments is
			// picked at random at level 1.
			if (rand.nextInt(100) < plugin.getBonusChanceAdditionalEnchantments()) {
				Enchantment[] enchantments = { Enchantment.LOYALTY, Enchantment.IMPALING, Enchantment.CHANNELING };
				caughtItem.addEnchantment(enchantments[rand.nextInt(enchantments.length)], 1);
			}
		} else if (roll < chanceTreasure + plugin.getChanceToCatchReefFish()) {
			if (rand.nextBoolean()) {
				caughtItem = new ItemStack(Material.COD);
			} else {
				caughtItem = new ItemStack(Material.SALMON);
			}
			ItemMeta meta = caughtItem.getItemMeta();
			meta.setDisplayName(caughtItem.getType().equals(Material.COD) ? "Reef Cod" : "Reef Salmon");
			caughtItem.setItemMeta(meta);
		} else if (roll < chanceTreasure + plugin.getChanceToCatchReefFish() + plugin.getChanceToCatchJunk()) {
			if (rand.nextBoolean()) {
				caughtItem = new ItemStack(Material.KELP);
			} else {
				caughtItem = new ItemStack(Material.SEAGRASS);
			}
		} else {
			return; // the vanilla catch stays
		}
		((Item) event.getCaught()).setItemStack(caughtItem);
	}

}
