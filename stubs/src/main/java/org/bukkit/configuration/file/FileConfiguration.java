// Stand-in for Bukkit's FileConfiguration: a YAML file read by dotted paths; the bundled config.yml gives the keys it lacks.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Objects;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<?, ?> defaults = new Yaml().load(FileConfiguration.class.getResourceAsStream("/config.yml"));
	private final Map<?, ?> values;

	public FileConfiguration(File file) throws IOException {
		values = file.exists() ? new Yaml().load(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : defaults;
	}

	public FileConfiguration options() { return this; }
	/**
	 * The body is empty, unlike Bukkit, which stores the flag; here get always falls back to the
	 * bundled defaults.
	 */
	public void copyDefaults(boolean value) { }
	public String getString(String path) { return Objects.toString(get(path), null); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	private Object get(String path) {
		Object value = find(values, path);
		return value != null ? value : find(defaults, path);
	}

	private static Object find(Object node, String path) {
		for (String key : path.split("\\.")) {
			node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		}
		return node;
	}
}
