package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for Bukkit's BukkitScheduler: delayed tasks, run when the host's ticks reach them.
public class BukkitScheduler {

	long currentTick;
	List<Runnable> tasks = new ArrayList<>();
	List<Long> dueTicks = new ArrayList<>();

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.add(task);
		dueTicks.add(currentTick + delay);
	}

	// the host's part: advances time tick by tick; a task scheduled by a task runs when its own tick comes
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			currentTick++;
			for (int task = 0; task < tasks.size(); task++) {
				if (dueTicks.get(task) > currentTick) continue;
				dueTicks.remove(task);
				tasks.remove(task--).run();
			}
		}
	}
}
