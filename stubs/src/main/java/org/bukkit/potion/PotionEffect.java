package org.bukkit.potion;

// Stand-in for Bukkit's PotionEffect: a type for a number of ticks at an amplifier.
public class PotionEffect {

	PotionEffectType type;
	int duration, amplifier;

	public PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient, boolean particles) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffectType getType() {
		return type;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}
}
