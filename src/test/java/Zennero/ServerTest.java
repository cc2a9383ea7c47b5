package Zennero;
import static org.junit.Assert.*;
import Zennero.events.LevelUpEvent;
import java.io.*;
import java.nio.file.Files;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.junit.*;
public class ServerTest {
	static String a1, a2, b;
	// The skill of the level pack that the test makes; it prints each LevelUpEvent.
	public static class Digging extends Skill {
		public Digging() {
			super("Digging", Material.SAND);
		}
		@EventHandler
		public void onLevelUp(LevelUpEvent e) {
			System.out.println(e.getSkill().name + e.getFrom() + e.getTo());
		}
	}
	// Runs the stand-in server in dir, in a JVM of its own, with the lines typed; returns all it printed.
	static String run(File dir, String config, String... lines) throws Exception {
		new File(dir, "plugins/Zennero/LevelPacks").mkdirs();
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
		File a = Files.createTempDirectory("a").toFile(), d = Files.createTempDirectory("b").toFile();
		String c = "Main: {ItemsPerPage: 2}", stats = "Steve /l stats";
		run(a, c);
		try (JarOutputStream j = new JarOutputStream(new FileOutputStream(new File(a, "plugins/Zennero/LevelPacks/Digging.jar")))) {
			j.putNextEntry(new ZipEntry("Zennero/ServerTest$Digging.class"));
			j.write(Files.readAllBytes(new File("target/test-classes/Zennero/ServerTest$Digging.class").toPath()));
			j.putNextEntry(new ZipEntry("META-INF/services/Zennero.Skill"));
			j.write("Zennero.ServerTest$Digging".getBytes());
		}
		a1 = run(a, c, "Steve break STONE 0 0 0\n".repeat(20) + "Ann break STONE 0 0 0\n".repeat(21) + "Bob break STONE 0 0 0", "Steve break SAND 0 0 0", "Steve fall 4", "Steve kill", "Steve craft", "Steve fish", "Steve place STONE 5 5 5", "Steve break STONE 5 5 5", stats);
		a2 = run(a, c, "/level", "Steve /lvl", stats, "Steve /level top Mining 2", "Steve /level top Nothing", "Steve /level top Mining x", "Steve /level nonsense");
		c = "Main: {UseCache: false, AntiBoost: {Enable: false}, Leveling: {LevelCap: 2, LevelConstant: 1}}\nSkills: {Combat: false}";
		run(d, c, "Steve place STONE 5 5 5", "Steve break STONE 5 5 5\n".repeat(10) + "Steve kill");
		b = run(d, c, stats);
	}
	@Test
	public void skillsGainExpAndLevelUpPays() {
		has(a1, "[Steve] [LCR] Mining is now level 2\nVault: deposited 5.0 to Steve, balance 5.0", "Mining: level 2, 20.0", "Excavation: level 1, 1.0", "Combat: level 1, 1.0", "Crafting: level 1, 1.0", "Fishing: level 1, 1.0", "Agility: level 1, 4.0");
		// LevelCap 2 with 10 exp and LevelConstant 1; Combat off
		has(b, "Mining: level 2, 10.0");
		assertFalse(b.contains("Combat"));
	}
	@Test
	public void expSurvivesRestartWithAndWithoutCache() {
		has(a2, "Mining: level 2, 20.0");
		has(b, "Mining: level 2, 10.0");
	}
	@Test
	public void commandsAndLeaderboards() {
		has(a2, "[LCR] Zennero, made by Zennero\n[Steve] [LCR] Zennero 1.0, see /level help", "exp\n[Steve] [LCR] 3. Bob: level 1, 1.0 exp\n[Steve] [LCR] No skill Nothing\n[Steve] [LCR] Not a page: x\n[Steve] [LCR] Unknown command");
	}
	@Test
	public void antiBoostHoldsPlacedBlocksWhenOn() {
		has(a1, "Mining: level 2, 20.0");
		has(b, "Mining: level 2, 10.0");
	}
	@Test
	public void levelPackSkillGainsExpAndHearsLevelUps() {
		has(a1, "[LCR] Level pack Digging.jar: skill Digging", "Mining12\n", "Digging: level 1, 1.0");
	}
}
