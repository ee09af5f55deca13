package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

// Stand-in for Bukkit's PlayerItemConsumeEvent: a player eating an item.
public class PlayerItemConsumeEvent extends Event {

	Player player;
	ItemStack item;

	public PlayerItemConsumeEvent(Player player, ItemStack item) {
		this.player = player;
		this.item = item;
	}

	public Player getPlayer() {
		return player;
	}

	/**
	 * Returns the stored stack itself, whereas Bukkit's getItem returns a copy.
	 */
	public ItemStack getItem() {
		return item;
	}
}
