package org.bukkit;

import org.bukkit.block.data.BlockData;
import org.bukkit.block.data.type.CoralWallFan;

// Stand-in for Bukkit's Material: only the materials the plug-in, its tests and the example use.
public enum Material {
	AIR, WATER, SAND, FURNACE, TRIDENT, KELP, SEAGRASS, COD, SALMON, COOKED_COD, COOKED_SALMON,
	BRAIN_CORAL, BRAIN_CORAL_BLOCK, BRAIN_CORAL_FAN, BRAIN_CORAL_WALL_FAN,
	BUBBLE_CORAL, BUBBLE_CORAL_BLOCK, BUBBLE_CORAL_FAN, BUBBLE_CORAL_WALL_FAN,
	FIRE_CORAL, FIRE_CORAL_BLOCK, FIRE_CORAL_FAN, FIRE_CORAL_WALL_FAN,
	HORN_CORAL, HORN_CORAL_BLOCK, HORN_CORAL_FAN, HORN_CORAL_WALL_FAN,
	TUBE_CORAL, TUBE_CORAL_BLOCK, TUBE_CORAL_FAN, TUBE_CORAL_WALL_FAN;

	public BlockData createBlockData() {
		return name().endsWith("_CORAL_WALL_FAN") ? new CoralWallFan(this) : new BlockData(this);
	}
}
