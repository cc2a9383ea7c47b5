/*
 * Grants 1 exp per broken oak or birch log not recorded as placed.
 */
package Zennero.skills.woodcutting;
import Zennero.*;
import static org.bukkit.Material.*;
public class WoodcuttingSkill extends Skill {
	public WoodcuttingSkill(main m) {
		super("Woodcutting", OAK_LOG, BIRCH_LOG);
	}
}
