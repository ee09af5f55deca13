package org.bukkit.configuration.file;

// Stand-in for Bukkit's FileConfigurationOptions: the plug-in sets no defaults, so there are none to copy.
public class FileConfigurationOptions {

	public FileConfigurationOptions copyDefaults(boolean value) {
		return this;
	}
}
