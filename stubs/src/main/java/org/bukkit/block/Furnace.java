package org.bukkit.block;

import org.bukkit.inventory.FurnaceInventory;

// Stand-in for Bukkit's Furnace: the state of a FURNACE block, sharing the block's inventory.
public class Furnace extends BlockState {

	FurnaceInventory inventory;

	public Furnace(FurnaceInventory inventory) {
		this.inventory = inventory;
	}

	public FurnaceInventory getInventory() {
		return inventory;
	}
}
