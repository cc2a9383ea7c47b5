/*
 * Rewrites one file per skill under Leaderboards in the data folder, ranking stored players by
 * descending exp for /level top to page through; a file that cannot be opened, as when that folder
 * is missing, is silently skipped.
 */
package Zennero.util;
import Zennero.*;
import Zennero.managers.*;
import java.io.*;
public class Leaderboard {
	public static void makeLeaderboards() {
		for (Skill s : SkillManager.skills) {
			try (PrintWriter w = new PrintWriter(new File(main.instance.getDataFolder(), "Leaderboards/" + s.name + ".txt"))) {
				int rank = 0;
				for (var r : DataManager.getTop(s.name).entrySet()) w.println(++rank + ". " + r.getKey() + ": level " + ExperienceManager.getLevel(r.getValue()) + ", " + r.getValue() + " exp");
			} catch (IOException e) {
			}
		}
	}
}
