package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Event;
import org.bukkit.inventory.EquipmentSlot;

// Stand-in for Bukkit's BlockPlaceEvent: a block placed against another with a hand.
public class BlockPlaceEvent extends Event {

	Block placed, against;
	EquipmentSlot hand;
	boolean cancelled;

	public BlockPlaceEvent(Block placed, Block against, EquipmentSlot hand) {
		this.placed = placed;
		this.against = against;
		this.hand = hand;
	}

	public Block getBlockPlaced() {
		return placed;
	}

	public Block getBlockAgainst() {
		return against;
	}

	public EquipmentSlot getHand() {
		return hand;
	}

	/**
	 * There is no isCancelled getter here, unlike Bukkit's cancellable event.
	 */
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
