package Zennero.managers;
import Zennero.*;
import java.io.File;
import java.net.*;
import java.util.ServiceLoader;
import java.util.logging.Level;
public class ExternalLevelManager {
	private main m;
	public ExternalLevelManager(main m) {
		this.m = m;
	}
	public void enableAllPacks() {
		File dir = new File(m.getDataFolder(), "LevelPacks");
		dir.mkdirs();
		for (File f : dir.listFiles()) {
			try {
				for (Skill s : ServiceLoader.load(Skill.class, new URLClassLoader(new URL[] { f.toURI().toURL() }, getClass().getClassLoader()))) {
					SkillManager.addSkill(s);
					m.log("Level pack " + f.getName() + ": skill " + s.name, Level.INFO);
				}
			} catch (MalformedURLException e) {
			}
		}
	}
}
