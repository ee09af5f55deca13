package org.bukkit.block.data.type;

import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.block.data.BlockData;

// Stand-in for Bukkit's CoralWallFan: a wall fan's block data, facing away from the block it hangs on.
public class CoralWallFan extends BlockData {

	BlockFace facing = BlockFace.NORTH;

	public CoralWallFan(Material material) {
		super(material);
	}

	public BlockFace getFacing() {
		return facing;
	}

	public void setFacing(BlockFace facing) {
		this.facing = facing;
	}
}
