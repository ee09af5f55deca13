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

	// as on servers after 1.13, an effect of a type the player already has replaces it when stronger, or as strong and longer
	public boolean addPotionEffect(PotionEffect effect) {
		PotionEffect old = potionEffects.get(effect.getType());
		if (old == null || effect.getAmplifier() > old.getAmplifier() || effect.getAmplifier() == old.getAmplifier() && effect.getDuration() > old.getDuration()) {
			potionEffects.put(effect.getType(), effect);
		}
		return true;
	}

	public PotionEffect getPotionEffect(PotionEffectType type) {
		return potionEffects.get(type);
	}
}
