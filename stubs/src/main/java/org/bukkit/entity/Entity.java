package org.bukkit.entity;

import org.bukkit.Location;

// Stand-in for Bukkit's Entity: something in a world at a location.
public class Entity {

	Location location;

	public Entity(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}
}
