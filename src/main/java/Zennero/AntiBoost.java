package Zennero;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.bukkit.block.Block;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockPlaceEvent;
public class AntiBoost implements Listener {
	public static Set<Block> placed = ConcurrentHashMap.newKeySet();
	public static void start(double duration) {
		main.instance.getServer().getPluginManager().registerEvents(new AntiBoost(), main.instance);
		long ticks = (long) (duration * 60 * 20);
		main.instance.getServer().getScheduler().scheduleAsyncRepeatingTask(main.instance, placed::clear, ticks, ticks);
	}
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		placed.add(e.getBlock());
	}
}
