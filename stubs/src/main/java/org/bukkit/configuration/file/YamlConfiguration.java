// Stand-in: hands on to the served org.bspfsystems YamlConfiguration.
package org.bukkit.configuration.file;
import java.io.*;
import org.bspfsystems.yamlconfiguration.file.FileConfiguration;
public record YamlConfiguration(FileConfiguration y) {
	public static YamlConfiguration loadConfiguration(File f) { return new YamlConfiguration(f.exists() ? org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(f) : new org.bspfsystems.yamlconfiguration.file.YamlConfiguration()); }
	public void addDefault(String path, Object value) { y.addDefault(path, value); }
	public YamlConfigurationOptions options() { return new YamlConfigurationOptions(this); }
	public void save(File f) throws IOException { y.save(f); }
	public boolean contains(String path) { return y.contains(path); }
	public Object get(String path, Object def) { return y.get(path, def); }
	public void set(String path, Object value) { y.set(path, value); }
	public boolean getBoolean(String path) { return y.getBoolean(path); }
	public int getInt(String path) { return y.getInt(path); }
	public String getString(String path) { return y.getString(path); }
	public double getDouble(String path) { return y.getDouble(path); }
}
