package org.bukkit.block;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;
import org.bukkit.inventory.FurnaceInventory;

// Stand-in for Bukkit's Block: one position of a world, with its block data and, for a furnace, its inventory.
public class Block {

	World world;
	int x, y, z;
	BlockData data = Material.AIR.createBlockData();
	FurnaceInventory inventory = new FurnaceInventory();

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public Material getType() {
		return data.getMaterial();
	}

	public void setType(Material type) {
		// Only replaces the block data, with none of the physics updates that Bukkit applies to
		// neighbouring blocks.
		data = type.createBlockData();
	}

	public BlockData getBlockData() {
		return data.clone();
	}

	public void setBlockData(BlockData data) {
		this.data = data.clone();
	}

	public Block getRelative(BlockFace face) {
		return world.getBlockAt(x + face.modX, y + face.modY, z + face.modZ);
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	public Chunk getChunk() {
		return world.getChunkAt(x >> 4, z >> 4);
	}

	public BlockState getState() {
		return getType().equals(Material.FURNACE) ? new Furnace(inventory) : new BlockState();
	}
}
