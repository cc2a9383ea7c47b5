// Stand-in.
package org.bukkit.event.inventory;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
public record CraftItemEvent(HumanEntity getWhoClicked) implements Event {}
