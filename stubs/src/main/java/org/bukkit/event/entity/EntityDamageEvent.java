// Stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
public record EntityDamageEvent(Entity getEntity, DamageCause getCause, double getDamage) implements Event {
	/**
	 * Only FALL here; Bukkit's DamageCause lists many causes.
	 */
	public enum DamageCause { FALL }
}
