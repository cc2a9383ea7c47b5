// Stand-in.
package org.bukkit;
import org.bukkit.plugin.*;
import org.bukkit.scheduler.BukkitScheduler;
public interface Server {
	PluginManager getPluginManager();
	ServicesManager getServicesManager();
	BukkitScheduler getScheduler();
}
