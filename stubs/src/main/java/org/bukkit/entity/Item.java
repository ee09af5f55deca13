package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

// Stand-in for Bukkit's Item: a dropped item stack, which can be replaced.
public class Item extends Entity {

	ItemStack itemStack;

	public Item(Location location, ItemStack itemStack) {
		super(location);
		this.itemStack = itemStack;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public void setItemStack(ItemStack itemStack) {
		this.itemStack = itemStack;
	}
}
