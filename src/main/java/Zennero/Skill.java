/*
 * Base of every skill: the enabled flag comes from setting Skills.<name>, default true, and the
 * shared break handler grants 1 exp for a listed material unless AntiBoost recorded that block as
 * placed; subclasses add handlers that call add.
 */
package Zennero;
import Zennero.managers.ExperienceManager;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
public abstract class Skill implements Listener {
	public String name;
	public boolean enabled;
	private List<Material> blocks;
	public Skill(String name, Material... blocks) {
		this.name = name;
		this.blocks = List.of(blocks);
		enabled = main.instance.settings.getBooleanValue("Skills." + name, true);
	}
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		if (blocks.contains(e.getBlock().getType()) && !AntiBoost.placed.contains(e.getBlock())) add(e.getPlayer(), 1);
	}
	public void add(Player p, double exp) {
		ExperienceManager.addExp(p, this, exp);
	}
}
