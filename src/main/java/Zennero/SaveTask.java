/*
 * Writes cached exp to the database first, because the leaderboard files are built from the
 * database alone.
 */
package Zennero;
import Zennero.managers.ExperienceManager;
import Zennero.util.Leaderboard;
public class SaveTask implements Runnable {
	public void run() {
		ExperienceManager.save();
		Leaderboard.makeLeaderboards();
	}
}
