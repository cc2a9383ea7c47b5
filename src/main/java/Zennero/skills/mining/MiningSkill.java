/*
 * Grants 1 exp per broken stone, coal ore or iron ore block not recorded as placed.
 */
package Zennero.skills.mining;
import Zennero.*;
import static org.bukkit.Material.*;
public class MiningSkill extends Skill {
	public MiningSkill(main m) {
		super("Mining", STONE, COAL_ORE, IRON_ORE);
	}
}
