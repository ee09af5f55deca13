package org.bukkit;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's Server and the host's part: loads the plug-in from its plugin.yml, holds worlds, dispatches commands.
public class Server {

	File folder;
	Map<String, World> worlds = new HashMap<>();
	Map<String, Command> commands = new HashMap<>();
	CommandSender console = new CommandSender("CONSOLE");
	BukkitScheduler scheduler = new BukkitScheduler();
	PluginManager pluginManager = new PluginManager();

	public Server(File folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public JavaPlugin loadPlugin() throws IOException, ReflectiveOperationException {
		Map<String, Object> description;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		Map<String, Map<String, String>> pluginCommands = (Map<String, Map<String, String>>) description.get("commands");
		// A plugin.yml with no commands section leaves pluginCommands null and throws here,
		// whereas Bukkit accepts a plug-in without commands.
		for (String commandName : pluginCommands.keySet()) {
			commands.put(commandName, new Command(commandName, pluginCommands.get(commandName).get("usage")));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, name, new File(folder, "plugins/" + name));
		plugin.onEnable();
		return plugin;
	}

	public World createWorld(String name) {
		worlds.put(name, new World(name));
		return worlds.get(name);
	}

	public World getWorld(String name) {
		return worlds.get(name);
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) return false;
		if (!command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			// The usage text is sent unchanged, unlike Bukkit, which replaces <command> in it with
			// the label typed.
			sender.sendMessage(command.getUsage());
		}
		return true;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
