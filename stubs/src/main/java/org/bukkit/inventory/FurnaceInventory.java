package org.bukkit.inventory;

// Stand-in for Bukkit's FurnaceInventory: the item being smelted.
public class FurnaceInventory {

	ItemStack smelting;

	public ItemStack getSmelting() {
		return smelting;
	}

	public void setSmelting(ItemStack smelting) {
		this.smelting = smelting;
	}
}
