package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.FishHook;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

// Stand-in for Bukkit's PlayerFishEvent: a player's hook and what it caught.
public class PlayerFishEvent extends Event {

	public enum State {
		/**
		 * There is only one state here; Bukkit's State also has FISHING and BITE.
		 */
		CAUGHT_FISH
	}

	Player player;
	Entity caught;
	FishHook hook;
	State state;

	public PlayerFishEvent(Player player, Entity caught, FishHook hook, State state) {
		this.player = player;
		this.caught = caught;
		this.hook = hook;
		this.state = state;
	}

	public Player getPlayer() {
		return player;
	}

	public Entity getCaught() {
		return caught;
	}

	public FishHook getHook() {
		return hook;
	}

	public State getState() {
		return state;
	}
}
