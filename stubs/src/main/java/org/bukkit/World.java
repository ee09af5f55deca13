package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;

// Stand-in for Bukkit's World: keeps the blocks it was given (air elsewhere); its chunks are always loaded.
public class World {

	String name;
	Map<List<Integer>, Block> blocks = new HashMap<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(Arrays.asList(x, y, z), position -> new Block(this, x, y, z));
	}

	public Chunk getChunkAt(int x, int z) {
		return new Chunk(x, z);
	}
}
