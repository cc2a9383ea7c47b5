/*
 * Declares a constructor taking the plugin instance and an enableAllPacks method, neither holding
 * any statements.
 */
package Zennero.managers;
import Zennero.main;
public class ExternalLevelManager {
	public ExternalLevelManager(main m) {
	}
	public void enableAllPacks() {
	}
}
