package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

// Stand-in for Bukkit's BlockBreakEvent: a block about to be broken.
public class BlockBreakEvent extends Event {

	Block block;

	public BlockBreakEvent(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
