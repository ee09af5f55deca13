package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's FileConfiguration: a configuration read from and written to a YAML file.
public class FileConfiguration extends ConfigurationSection {

	FileConfigurationOptions options = new FileConfigurationOptions();

	public FileConfigurationOptions options() {
		return options;
	}

	public void load(File file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			Map<?, ?> root = new Yaml().load(reader);
			if (root != null) read("", root);
		}
	}

	void read(String prefix, Map<?, ?> map) {
		for (Map.Entry<?, ?> entry : map.entrySet()) {
			String path = prefix + entry.getKey();
			// A nested map that is empty yields no section here, whereas Bukkit's YAML loader
			// keeps it as an empty section.
			if (entry.getValue() instanceof Map) read(path + ".", (Map<?, ?>) entry.getValue());
			else set(path, entry.getValue());
		}
	}

	public void save(File file) throws IOException {
		DumperOptions dumperOptions = new DumperOptions();
		dumperOptions.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.write(file.toPath(), new Yaml(dumperOptions).dump(write(this)).getBytes(StandardCharsets.UTF_8));
	}

	Map<String, Object> write(ConfigurationSection section) {
		Map<String, Object> map = new LinkedHashMap<>();
		for (String key : section.getKeys(false)) {
			Object value = section.get(key);
			map.put(key, value instanceof ConfigurationSection ? write((ConfigurationSection) value) : value);
		}
		return map;
	}
}
