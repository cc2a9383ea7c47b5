// Stand-in for a Bukkit server with Vault (see README).
package standin;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;
import net.milkbowl.vault.economy.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.bukkit.scheduler.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
public class StandInServer implements Server, PluginManager, ServicesManager, BukkitScheduler {
	List<Listener> listeners = new ArrayList<>();
	Map<String, Double> balances = new HashMap<>();
	ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
	Economy economy = (name, amount) -> {
		System.out.println("Vault: deposited " + amount + " to " + name + ", balance " + balances.merge(name, amount, Double::sum));
		return new EconomyResponse();
	};
	record Sender(String getName) implements Player {
		public void sendMessage(String m) { System.out.println("[" + getName + "] " + m); }
		public Player getKiller() { return null; }
	}
	record Console(String getName) implements CommandSender {
		public void sendMessage(String m) { System.out.println(m); }
	}
	record At(Material getType, String x, String y, String z) implements Block {}
	public static void main(String[] args) throws Exception { new StandInServer().run(args[0]); }
	void run(String jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, getClass().getClassLoader());
		var yml = YamlConfiguration.loadConfiguration(new InputStreamReader(loader.getResourceAsStream("plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.getString("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.description = new PluginDescriptionFile(yml.getString("name"), yml.getString("version"));
		for (String c : yml.getConfigurationSection("commands").getKeys(false)) plugin.commands.put(c, new PluginCommand());
		Scanner in = new Scanner(System.in);
		for (String line = "enable"; !line.equals("stop"); line = in.hasNextLine() ? in.nextLine() : "stop") {
			String[] w = line.split(" ");
			Player p = new Sender(w[0]);
			try {
				switch (w.length < 2 ? w[0] : w[1]) {
					case "enable" -> plugin.onEnable();
					case "break", "place" -> {
						Block b = new At(Material.valueOf(w[2]), w[3], w[4], w[5]);
						callEvent(w[1].equals("place") ? new BlockPlaceEvent(b, p) : new BlockBreakEvent(b, p));
					}
					case "kill" -> callEvent(new EntityDeathEvent(() -> p));
					case "craft" -> callEvent(new CraftItemEvent(p));
					case "fish" -> callEvent(new PlayerFishEvent(p, PlayerFishEvent.State.CAUGHT_FISH));
					case "fall" -> callEvent(new EntityDamageEvent(p, EntityDamageEvent.DamageCause.FALL, Double.parseDouble(w[2])));
					default -> {
						int i = w[0].startsWith("/") ? 0 : 1;
						PluginCommand c = plugin.commands.get(w[i].substring(1));
						c.executor.onCommand(i == 0 ? new Console("CONSOLE") : p, c, w[i].substring(1), Arrays.copyOfRange(w, i + 1, w.length));
					}
				}
			} catch (Exception e) { e.printStackTrace(); }
		}
		timer.shutdown();
		timer.awaitTermination(1, TimeUnit.MINUTES);
		plugin.onDisable();
	}
	public PluginManager getPluginManager() { return this; }
	public ServicesManager getServicesManager() { return this; }
	public BukkitScheduler getScheduler() { return this; }
	public Plugin getPlugin(String name) {
		// Reports only Vault as present, as a bare object; Bukkit's getPlugin returns any loaded
		// plugin by its name.
		return name.equals("Vault") ? new Plugin() {} : null;
	}
	/**
	 * Ignores the plugin argument, unlike Bukkit, which files the handlers under that plugin.
	 */
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	public void callEvent(Event event) {
		// Invokes each public EventHandler method whose first parameter accepts the event, with
		// none of Bukkit's priorities or cancellation checks.
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) try { m.invoke(l, event); } catch (Exception e) { e.printStackTrace(); }
	}
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) { return service == Economy.class ? new RegisteredServiceProvider<>((T) economy) : null; }
	public int scheduleAsyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		// Returns 0 rather than the task id Bukkit returns; 50 ms per tick matches Bukkit's 20
		// ticks a second.
		timer.scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
		return 0;
	}
}
