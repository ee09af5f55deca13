package org.bukkit.entity;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

// Stand-in for Bukkit's Player: a command sender with an inventory and potion effects, one per type.
public class Player extends CommandSender {

	PlayerInventory inventory = new PlayerInventory();
	Map<PotionEffectType, PotionEffect> potionEffects = new HashMap<>();

	public Player(String name) {
		super(name);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	// as in the 1.13 API, an effect of a type the player already has leaves the first in place
	public boolean addPotionEffect(PotionEffect effect) {
		return potionEffects.putIfAbsent(effect.getType(), effect) == null;
	}

	public PotionEffect getPotionEffect(PotionEffectType type) {
		return potionEffects.get(type);
	}
}
