/*
 * Keeps exp per player and skill either in a concurrent map keyed by [player name, skill name],
 * which save writes to DataManager, or directly in the database when UseCache is off. addExp adds
 * to the old total and, on a level gain, fires a LevelUpEvent, messages the player and pays
 * Settings.addMoney when an economy is set.
 */
package Zennero.managers;
import Zennero.*;
import Zennero.events.LevelUpEvent;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import org.bukkit.entity.Player;
public class ExperienceManager {
	public static Map<List<String>, Double> cache;
	public static void loadUpCache() {
		cache = new ConcurrentHashMap<>();
	}
	public static double getExpFast(Player p, Skill s) {
		return main.instance.settings.UseCache ? cache.getOrDefault(List.of(p.getName(), s.name), 0.0) : DataManager.getExp(p.getName(), s.name);
	}
	public static int getLevel(Player p, Skill s) {
		return getLevel(getExpFast(p, s));
	}
	public static int getLevel(double exp) {
		Settings t = main.instance.settings;
		// Level is 1 plus the truncated root of exp over LevelConstant: 30 exp at constant 1 gives
		// 1 + 5 = 6, cut to 2 by a cap of 2.
		int l = 1 + (int) Math.sqrt(exp / t.LevelConstant);
		return t.EnableLevelCap ? Math.min(l, t.LevelCap) : l;
	}
	public static void addExp(Player p, Skill s, double exp) {
		main m = main.instance;
		double old = getExpFast(p, s);
		int from = getLevel(old);
		exp += old;
		if (m.settings.UseCache) cache.put(List.of(p.getName(), s.name), exp);
		else DataManager.setExp(p.getName(), s.name, exp);
		int to = getLevel(exp);
		// A jump over several levels raises one event, one message and one payment.
		if (to > from) {
			m.getServer().getPluginManager().callEvent(new LevelUpEvent(p, s, from, to));
			CommandManager.send(p, s.name + " is now level " + to);
			if (m.economy != null) m.economy.depositPlayer(p.getName(), Settings.addMoney);
		}
	}
	public static void save() {
		// Needs loadUpCache to have run; every entry is rewritten, changed or not.
		cache.forEach((k, exp) -> DataManager.setExp(k.get(0), k.get(1), exp));
	}
}
