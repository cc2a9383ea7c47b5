// Stand-in.
package org.bukkit;
/**
 * Only eleven materials exist here; Bukkit's Material has many more.
 */
public enum Material {
	STONE, COAL_ORE, IRON_ORE, OAK_LOG, BIRCH_LOG, DIRT, GRASS_BLOCK, SAND, GRAVEL, PUMPKIN, MELON
}
