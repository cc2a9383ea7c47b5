// Stand-in.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
public record PlayerFishEvent(Player getPlayer, State getState) implements Event {
	/**
	 * Only CAUGHT_FISH here; Bukkit's State has several more.
	 */
	public enum State { CAUGHT_FISH }
}
