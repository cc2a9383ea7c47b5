/*
 * Adds exp equal to a player's fall damage, so a 4-damage fall adds 4; with no block list, the
 * inherited break handler grants nothing.
 */
package Zennero.skills.agility;
import Zennero.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageEvent;
public class AgilitySkill extends Skill {
	public AgilitySkill(main m) {
		super("Agility");
	}
	@EventHandler
	public void onEntityDamage(EntityDamageEvent e) {
		if (e.getCause() == EntityDamageEvent.DamageCause.FALL && e.getEntity() instanceof Player) add((Player) e.getEntity(), e.getDamage());
	}
}
