package org.bukkit.entity;

import org.bukkit.Location;

// Stand-in for Bukkit's FishHook: the hook of a fishing rod.
public class FishHook extends Entity {

	public FishHook(Location location) {
		super(location);
	}
}
