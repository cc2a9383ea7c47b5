/*
 * Grants 1 exp per broken pumpkin or melon that AntiBoost has not recorded.
 */
package Zennero.skills.farming;
import Zennero.*;
import static org.bukkit.Material.*;
public class FarmingSkill extends Skill {
	public FarmingSkill(main m) {
		super("Farming", PUMPKIN, MELON);
	}
}
