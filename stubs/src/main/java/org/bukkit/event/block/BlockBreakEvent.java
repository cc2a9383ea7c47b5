// Stand-in.
package org.bukkit.event.block;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
public record BlockBreakEvent(Block getBlock, Player getPlayer) implements Event {}
