// Stand-in.
package org.bukkit.configuration.file;
public record YamlConfigurationOptions(YamlConfiguration c) {
	public YamlConfigurationOptions copyDefaults(boolean value) {
		c.y().getOptions().setCopyDefaults(value);
		return this;
	}
}
