/*
 * Static MySQL address, user and password that DataManager passes when it opens its connection.
 */
package Zennero.util;
public class MySqlDB {
	public static String MySqlDir, MySqlUser, MySqlPass;
}
