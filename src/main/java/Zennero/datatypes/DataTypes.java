/*
 * Names the two storage back ends; DataManager opens MySQL only for MySQL and SQLite for anything
 * else.
 */
package Zennero.datatypes;
public class DataTypes {
	public enum DataType {
		SQLite, MySQL
	}
}
