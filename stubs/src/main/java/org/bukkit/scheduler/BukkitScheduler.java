// Stand-in.
package org.bukkit.scheduler;
import org.bukkit.plugin.Plugin;
public interface BukkitScheduler { int scheduleAsyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period); }
