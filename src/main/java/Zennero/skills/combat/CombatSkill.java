/*
 * Gives 1 exp to the killer of any dying entity, and nothing when getKiller returns null.
 */
package Zennero.skills.combat;
import Zennero.*;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDeathEvent;
public class CombatSkill extends Skill {
	public CombatSkill(main m) {
		super("Combat");
	}
	@EventHandler
	public void onEntityDeath(EntityDeathEvent e) {
		if (e.getEntity().getKiller() != null) add(e.getEntity().getKiller(), 1);
	}
}
