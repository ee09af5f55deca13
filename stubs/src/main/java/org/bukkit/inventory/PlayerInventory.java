package org.bukkit.inventory;

import org.bukkit.Material;

// Stand-in for Bukkit's PlayerInventory: the item in the main hand.
public class PlayerInventory {

	/**
	 * This is always air in this stub, since nothing sets it. On a server it is whatever the
	 * player holds in the main hand.
	 */
	ItemStack itemInMainHand = new ItemStack(Material.AIR);

	public ItemStack getItemInMainHand() {
		return itemInMainHand;
	}
}
