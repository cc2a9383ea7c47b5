/*
 * Tracks placed blocks in a shared concurrent set so Skill withholds exp for breaking them; start
 * registers this listener and schedules an async task that clears the set, so handlers and that
 * task touch it from different threads.
 */
package Zennero;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.bukkit.block.Block;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockPlaceEvent;
public class AntiBoost implements Listener {
	public static Set<Block> placed = ConcurrentHashMap.newKeySet();
	public static void start(double duration) {
		main m = main.instance;
		m.getServer().getPluginManager().registerEvents(new AntiBoost(), m);
		// duration is in minutes at 20 ticks a second, so 1.5 gives 1.5 × 60 × 20 = 1800 ticks,
		// used as both the first delay and the period.
		long ticks = (long) (duration * 60 * 20);
		m.getServer().getScheduler().scheduleAsyncRepeatingTask(m, placed::clear, ticks, ticks);
	}
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		placed.add(e.getBlock());
	}
}
