package org.bukkit.event.inventory;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

// Stand-in for Bukkit's FurnaceBurnEvent: a furnace block starting to burn its fuel.
public class FurnaceBurnEvent extends Event {

	Block furnace;

	public FurnaceBurnEvent(Block furnace) {
		this.furnace = furnace;
	}

	public Block getBlock() {
		return furnace;
	}
}
