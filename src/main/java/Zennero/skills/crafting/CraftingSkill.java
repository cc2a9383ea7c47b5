/*
 * Gives 1 exp per craft event to whoever clicked, which the handler casts to Player.
 */
package Zennero.skills.crafting;
import Zennero.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.inventory.CraftItemEvent;
public class CraftingSkill extends Skill {
	public CraftingSkill(main m) {
		super("Crafting");
	}
	@EventHandler
	public void onCraftItem(CraftItemEvent e) {
		add((Player) e.getWhoClicked(), 1);
	}
}
