package Zennero;

import Zennero.managers.ExperienceManager;
import Zennero.managers.SkillManager;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

/**
 * Thin wrapper around a Player. Lookups give 0 for a skill the player does not have, so 0 cannot
 * tell "no skill" from a real value of 0.
 */
public class SkilledPlayer {
    public Player p;
    private static Map<String, SkilledPlayer> SkilledPlayers = new HashMap<String,SkilledPlayer>();
    public SkilledPlayer(Player player){
        this.p = player;
    }
    public double getExp(Skill s){
        if(SkillManager.playerHasSkill(this.p, s)){
            return ExperienceManager.getExpFast(p, s);
        }
        return 0.0;
    }
    public int getLvl(Skill s){
        if(SkillManager.playerHasSkill(this.p, s)){
            return ExperienceManager.getLevel(p, s);
        }
        return 0;
    }
    /**
     * Can Be slow method is just so that the developer doesn't have to
     * create new SkilledPlayer objects every time they want to get a skilled
     * player.
     * @param player the player to look up
     * @return the cached SkilledPlayer for this player's name
     */
    public static SkilledPlayer getPlayer(Player player){
    	if(!SkilledPlayers.containsKey(player.getName())){
    		SkilledPlayers.put(player.getName(), new SkilledPlayer(player));
    	}
    	SkilledPlayers.get(player.getName()).p = player;
        return SkilledPlayers.get(player.getName());
    }
}
