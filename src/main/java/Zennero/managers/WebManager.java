/*
 * Declares a static loadUp method whose body holds no statements.
 */
package Zennero.managers;
public class WebManager {
	public static void loadUp() {
	}
}
