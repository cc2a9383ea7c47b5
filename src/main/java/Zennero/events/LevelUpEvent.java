/*
 * Bukkit player event that carries a change from one level to another in a single skill. Bukkit
 * finds listeners through the static handler list, which getHandlers also returns for each
 * instance.
 */
package Zennero.events;

import Zennero.Settings;
import Zennero.Skill;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.PlayerEvent;

public class LevelUpEvent extends PlayerEvent{
    private final Skill s;
    private final int from;
    private final int to;
    private static final HandlerList handlers = new HandlerList();
    public LevelUpEvent(Player p, Skill s, int from, int to) {
        super(p);
        this.s = s;
        this.from = from;
        this.to = to;
    }

    public HandlerList getHandlers() {
        return handlers;
    }
    public static HandlerList getHandlerList() {
        return handlers;
    }
    public Skill getSkill(){
        return this.s;
    }
    public int getFrom(){
        return this.from;
    }
    public int getTo(){
        return this.to;
    }
    /**
     * Field initializers run after super(p), so this holds the event's player.
     */
    public Player pp = player;
   EconomyResponse depositPlayer(Player p, double amount) {
		amount = Settings.addMoney;
		p = pp;
		return null;
	}
}
