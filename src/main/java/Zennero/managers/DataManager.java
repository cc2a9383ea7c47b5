/*
 * Stores exp per player and skill in one table over a single JDBC connection, a SQLite file under
 * the data folder unless data is MySQL. Every query goes through sql, which binds parameters in
 * order and maps column one to column two in row order. loadUpData must run before other calls
 * and, with UseCache, after skills are added and the cache is created, since it copies every
 * stored row into that cache.
 */
package Zennero.managers;
import Zennero.*;
import Zennero.datatypes.DataTypes.DataType;
import Zennero.util.MySqlDB;
import java.sql.*;
import java.util.*;
import java.util.logging.Level;
public class DataManager {
	public static DataType data;
	private static Connection c;
	public static void loadUpData() {
		try {
			c = DriverManager.getConnection(data == DataType.MySQL ? "jdbc:mysql://" + MySqlDB.MySqlDir : "jdbc:sqlite:" + main.instance.getDataFolder() + "/Data/data.db", MySqlDB.MySqlUser, MySqlDB.MySqlPass);
		} catch (SQLException e) {
			main.instance.log(e.getMessage(), Level.SEVERE);
		}
		sql("CREATE TABLE IF NOT EXISTS exp (player VARCHAR(64), skill VARCHAR(64), exp DOUBLE, PRIMARY KEY (player, skill))");
		if (main.instance.settings.UseCache)
			for (Skill s : SkillManager.skills) getTop(s.name).forEach((p, exp) -> ExperienceManager.cache.put(List.of(p, s.name), exp));
	}
	private static Map<String, Double> sql(String q, Object... args) {
		Map<String, Double> rows = new LinkedHashMap<>();
		try (PreparedStatement s = c.prepareStatement(q)) {
			for (int i = 0; i < args.length; i++) s.setObject(i + 1, args[i]);
			// execute is true only when a result set comes back, so CREATE and REPLACE give an
			// empty map; the LinkedHashMap keeps getTop's descending order.
			if (s.execute()) for (ResultSet r = s.getResultSet(); r.next();) rows.put(r.getString(1), r.getDouble(2));
		} catch (SQLException e) {
			main.instance.log(e.getMessage(), Level.SEVERE);
		}
		return rows;
	}
	public static double getExp(String player, String skill) {
		// Rows are keyed by the player column, so the lookup uses player; no stored row gives 0.0.
		return sql("SELECT player, exp FROM exp WHERE player = ? AND skill = ?", player, skill).getOrDefault(player, 0.0);
	}
	public static void setExp(String player, String skill, double exp) {
		sql("REPLACE INTO exp VALUES (?, ?, ?)", player, skill, exp);
	}
	public static Map<String, Double> getTop(String skill) {
		return sql("SELECT player, exp FROM exp WHERE skill = ? ORDER BY exp DESC", skill);
	}
	public static void disable() {
		ExperienceManager.save();
		try {
			c.close();
		} catch (SQLException e) {
		}
	}
}
