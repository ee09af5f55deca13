package org.bukkit.block.data;

import org.bukkit.Material;

// Stand-in for Bukkit's BlockData: the material of a block, copied out of and into the block.
public class BlockData implements Cloneable {

	Material material;

	public BlockData(Material material) {
		this.material = material;
	}

	public Material getMaterial() {
		return material;
	}

	@Override
	public BlockData clone() {
		try {
			return (BlockData) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
