/*
 * Sends messages with an optional "[LCR] " prefix from settings and runs the /level subcommands:
 * stats lists each enabled skill, top pages through a leaderboard file that Leaderboard writes,
 * help prints usage and anything else gets a hint.
 */
package Zennero.managers;
import Zennero.*;
import java.io.*;
import java.nio.file.Files;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
public class CommandManager {
	public static void send(CommandSender s, String message) {
		s.sendMessage((main.instance.settings.Prefix ? "[LCR] " : "") + message);
	}
	public static void showAbout(Player p) {
		send(p, main.instance.getDescription().getName() + " " + main.instance.getDescription().getVersion() + ", see /level help");
	}
	public static void credits(CommandSender s) {
		send(s, main.instance.getDescription().getName() + ", made by Zennero");
	}
	/**
	 * args needs at least one element, whose case is ignored; top without a skill name falls
	 * through to the unknown-command hint.
	 */
	public static void doCommand(Player p, String[] args) {
		int n = main.instance.settings.ItemsPerPage;
		if (args[0].equalsIgnoreCase("stats")) {
			for (Skill s : SkillManager.skills)
				if (SkillManager.playerHasSkill(p, s)) send(p, s.name + ": level " + SkilledPlayer.getPlayer(p).getLvl(s) + ", " + SkilledPlayer.getPlayer(p).getExp(s) + " exp");
		} else if (args[0].equalsIgnoreCase("top") && args.length > 1) {
			try {
				Files.readAllLines(new File(main.instance.getDataFolder(), "Leaderboards/" + args[1] + ".txt").toPath()).stream().skip((args.length > 2 ? Integer.parseInt(args[2]) - 1L : 0) * n).limit(n).forEach(l -> send(p, l));
			} catch (IOException e) {
				// A missing leaderboard file throws an IOException, so any unknown skill name ends
				// here.
				send(p, "No skill " + args[1]);
			} catch (IllegalArgumentException e) {
				// Reached for a non-numeric page through NumberFormatException, and for page 0 or
				// less, where skip gets a negative count.
				send(p, "Not a page: " + args[2]);
			}
		} else if (args[0].equalsIgnoreCase("help")) {
			send(p, "/level stats, /level top <skill> [page]");
		} else {
			send(p, "Unknown command, see /level help");
		}
	}
}
