package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

// Stand-in for Bukkit's FurnaceSmeltEvent: the host takes the result after the event.
public class FurnaceSmeltEvent extends Event {

	ItemStack source, result;

	public FurnaceSmeltEvent(ItemStack source, ItemStack result) {
		this.source = source;
		this.result = result;
	}

	public ItemStack getSource() {
		return source;
	}

	public ItemStack getResult() {
		return result;
	}
}
