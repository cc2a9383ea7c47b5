/*
 * Grants 1 exp per broken dirt, grass block, sand or gravel block that AntiBoost has not recorded.
 */
package Zennero.skills.excavation;
import Zennero.*;
import static org.bukkit.Material.*;
public class ExcavationSkill extends Skill {
	public ExcavationSkill(main m) {
		super("Excavation", DIRT, GRASS_BLOCK, SAND, GRAVEL);
	}
}
