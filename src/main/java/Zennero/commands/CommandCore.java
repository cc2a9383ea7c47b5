/*
 * Passes each command routed here straight to the plugin's onCommand and returns its result.
 */
package Zennero.commands;
import Zennero.main;
import org.bukkit.command.*;
public class CommandCore implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		return main.instance.onCommand(sender, cmd, commandLabel, args);
	}
}
