package org.bukkit.inventory;

// Stand-in for Bukkit's EquipmentSlot: the hands.
public enum EquipmentSlot {
	HAND, OFF_HAND
}
