// Stand-in: the stand-in server sets the fields.
package org.bukkit.plugin.java;
import java.io.File;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.plugin.*;
public abstract class JavaPlugin implements Plugin, CommandExecutor {
	public Server server;
	public PluginDescriptionFile description;
	public Map<String, PluginCommand> commands = new HashMap<>();
	public Server getServer() { return server; }
	public File getDataFolder() { return new File("plugins/" + description.getName()); }
	public PluginDescriptionFile getDescription() { return description; }
	/**
	 * This is an exact-key map lookup; Bukkit lowercases the name and also tries the
	 * plugin-prefixed form.
	 */
	public PluginCommand getCommand(String name) { return commands.get(name); }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
