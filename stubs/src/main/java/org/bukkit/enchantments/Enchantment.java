package org.bukkit.enchantments;

// Stand-in for Bukkit's Enchantment: LUCK is Luck of the Sea.
public enum Enchantment {
	LUCK, LOYALTY, IMPALING, CHANNELING
}
