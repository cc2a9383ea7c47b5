/*
 * Lists every added skill in order and registers only enabled ones as listeners; playerHasSkill
 * never looks at the player, only at whether the skill is enabled and listed.
 */
package Zennero.managers;
import Zennero.*;
import java.util.*;
import org.bukkit.entity.Player;
public class SkillManager {
	public static List<Skill> skills = new ArrayList<>();
	public static void addSkill(Skill s) {
		skills.add(s);
		if (s.enabled) main.instance.getServer().getPluginManager().registerEvents(s, main.instance);
	}
	public static boolean playerHasSkill(Player p, Skill s) {
		return s.enabled && skills.contains(s);
	}
}
