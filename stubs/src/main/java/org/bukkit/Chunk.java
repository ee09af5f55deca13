package org.bukkit;

// Stand-in for Bukkit's Chunk: a loaded 16 by 16 column of a world.
public class Chunk {

	int x, z;

	public Chunk(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getZ() {
		return z;
	}

	public boolean isLoaded() {
		return true;
	}
}
