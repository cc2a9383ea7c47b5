/*
 * Gives 1 exp per fishing event whose state is CAUGHT_FISH; other states give nothing.
 */
package Zennero.skills.fishing;
import Zennero.*;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerFishEvent;
public class FishingSkill extends Skill {
	public FishingSkill(main m) {
		super("Fishing");
	}
	@EventHandler
	public void onPlayerFish(PlayerFishEvent e) {
		if (e.getState() == PlayerFishEvent.State.CAUGHT_FISH) add(e.getPlayer(), 1);
	}
}
