package com.syvavan.plugins.coralsthatgrow;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;

// Starts the stand-in server in a folder with world "world" and the given config.yml, and loads the plug-in from its plugin.yml.
class TestServer {

	static CoralsThatGrowPlugin start(Path folder, String config) throws Exception {
		Path dataFolder = folder.resolve("plugins/GTCoralsThatGrow");
		Files.createDirectories(dataFolder);
		// The config is written before the server starts so the plug-in loads it. Each call
		// overwrites it, and "" leaves every setting at its default.
		Files.write(dataFolder.resolve("config.yml"), config.getBytes(StandardCharsets.UTF_8));
		Server server = new Server(folder.toFile());
		server.createWorld("world");
		// The cast holds only while plugin.yml names CoralsThatGrowPlugin as the main class.
		return (CoralsThatGrowPlugin) server.loadPlugin();
	}
}
