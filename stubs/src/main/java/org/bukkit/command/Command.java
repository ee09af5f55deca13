package org.bukkit.command;

// Stand-in for Bukkit's Command and PluginCommand: a command of plugin.yml, with its usage and the executor the plug-in sets.
public class Command {

	String name, usage;
	CommandExecutor executor;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public String getUsage() {
		return usage;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
