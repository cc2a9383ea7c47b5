package Zennero;
import static org.junit.Assert.*;
import java.io.File;
import java.nio.file.Files;
import org.junit.*;
public class ServerTest {
	static String a1, a2, b;
	/**
	 * Writes the config, then starts a JVM on the test classpath in dir, so plugins/Zennero
	 * resolves there; closing stdin makes the server read stop, and reading all output waits for
	 * it to exit.
	 */
	static String run(File dir, String config, String... lines) throws Exception {
		Files.writeString(new File(dir, "plugins/Zennero/Config.yml").toPath(), config);
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "standin.StandInServer", new File("target/classes").getAbsolutePath()).directory(dir).redirectErrorStream(true).start();
		p.getOutputStream().write(String.join("\n", lines).getBytes());
		p.getOutputStream().close();
		return new String(p.getInputStream().readAllBytes());
	}
	static void has(String out, String... parts) {
		for (String s : parts) assertTrue(s, out.contains(s));
	}
	@BeforeClass
	public static void start() throws Exception {
		File d = Files.createTempDirectory("server").toFile();
		new File(d, "plugins/Zennero").mkdirs();
		String c = "Main: {ItemsPerPage: 2}", stats = "Steve /l stats";
		// Ranks end as Ann 21, Steve 20, Bob 1; Steve's placed block at 5 5 5 earns nothing while
		// anti-boost is on.
		a1 = run(d, c, "Steve break STONE 0 0 0\n".repeat(20) + "Ann break STONE 0 0 0\n".repeat(21) + "Bob break STONE 0 0 0", "Steve fall 4", "Steve kill", "Steve craft", "Steve fish", "Steve place STONE 5 5 5", "Steve break STONE 5 5 5", stats);
		// With ItemsPerPage 2, page 2 of Mining starts at rank 3, Bob.
		a2 = run(d, c, "/level", "Steve /lvl", stats, "Steve /level top Mining 2", "Steve /level top Nothing", "Steve /level top Mining x", "Steve /level nonsense");
		c = "Main: {useEconomy: false, UseCache: false, AntiBoost: {Enable: false}, Leveling: {LevelCap: 2, LevelConstant: 1}}";
		// Ten breaks of the placed block now count, giving 20 + 10 = 30 exp; level 1 + 5 = 6 is
		// capped to 2.
		run(d, c, "Steve place STONE 5 5 5", "Steve break STONE 5 5 5\n".repeat(10));
		b = run(d, c, stats);
	}
	@Test
	public void skillsGainExpAndLevelUpPays() {
		has(a1, "Mining is now level 2\nVault: deposited 5.0 to Steve", "Combat: level 1, 1.0", "Crafting: level 1, 1.0", "Fishing: level 1, 1.0", "Agility: level 1, 4.0");
		assertFalse(b.contains("Economy enabled"));
	}
	@Test
	public void expSurvivesRestartWithAndWithoutCache() {
		has(a2, "Mining: level 2, 20.0");
		has(b, "Mining: level 2, 30.0");
	}
	@Test
	public void commandsAndLeaderboards() {
		has(a2, "[LCR] Zennero, made by Zennero\n[Steve] [LCR] Zennero 1.0, see /level help", "exp\n[Steve] [LCR] 3. Bob: level 1, 1.0 exp\n[Steve] [LCR] No skill Nothing", "Not a page: x", "Unknown command");
	}
	@Test
	public void antiBoostHoldsPlacedBlocksWhenOn() {
		has(a1, "Mining: level 2, 20.0");
		has(b, "Mining: level 2, 30.0");
	}
}
