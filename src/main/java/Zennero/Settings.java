/*
 * Loads settings from Config.yml in the plugin's data folder, writes back any missing default
 * keys, then copies the values into public fields here and into static fields of MySqlDB and
 * DataManager. loadSettings must run before getSettings or any getValue call, because all of them
 * read the YamlConfiguration it creates. The typed getters fall back to a default the caller
 * supplies.
 */
package Zennero;

import Zennero.datatypes.DataTypes;
import Zennero.managers.DataManager;
import Zennero.util.MySqlDB;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Settings {
    private main m;
    /**
     * Parsed configuration read by every method below; null until loadSettings runs.
     */
    private YamlConfiguration y;
    public Settings(main m){
        this.m = m;
    }
    //Configuration values which may be called else where
    
    //Main
    public int IntervalSave = 30;
    /**
     * These starting values only hold until getSettings overwrites them, and the config defaults
     * can differ: Prefix starts false here but defaults to true in the file.
     */
    public boolean Prefix = false;
    public int LevelCap = 100;
    public boolean EnableLevelCap = true;
    public int LevelConstant = 20;
    public boolean UseCache = true;
    public boolean antiBoost = false;
    public double duration = 0;
    public int ItemsPerPage = 10;
    public boolean useEconomy = true;
    /**
     * Static, unlike the other settings, so it can be read without a Settings instance;
     * getSettings fills it from Main.addEconomy.
     */
    public static int addMoney = 5;
    
    public void loadSettings() {
        File f = new File(m.getDataFolder()+"/Config.yml");
        y = YamlConfiguration.loadConfiguration(f);
        
        y.addDefault("Skills.Crafting", true);
        y.addDefault("Skills.Combat", true);
        y.addDefault("Skills.Excavation", true);
        y.addDefault("Skills.Farming", true);
        y.addDefault("Skills.Fishing", true);
        y.addDefault("Skills.Mining", true);
        y.addDefault("Skills.Woodcutting", true);
        y.addDefault("Main.AutoUpdate", false);
        y.addDefault("Main.UseCache", true);
        y.addDefault("Main.ItemsPerPage", 10);
        y.addDefault("Main.IntervalSave", 30);
        y.addDefault("Main.Prefix", true);
        y.addDefault("Main.useEconomy", true);
        y.addDefault("Main.addEconomy", 5);
        y.addDefault("Main.Leveling.EnableLevelCap", true);
        y.addDefault("Main.Leveling.LevelCap", 100);
        y.addDefault("Main.Leveling.LevelConstant", 20);
        y.addDefault("Main.AntiBoost.Enable", true);
        y.addDefault("Main.AntiBoost.Interval", 5);
        
        y.addDefault("Data.DataStorage", "SQLite");
        y.addDefault("Data.MySQL.Directory", "localhost:3306/minecraft");
        y.addDefault("Data.MySQL.Username", "root");
        y.addDefault("Data.MySQL.Password", "");
        // copyDefaults turns every addDefault key that is missing from the file into a real value,
        // so the save below writes it out. Keys already in the file keep their values.
        y.options().copyDefaults(true);
        try {
            y.save(f);
        } catch (IOException e) {
            // A failed save is only printed; the loaded values and defaults stay usable in memory.
            e.printStackTrace();
        }
    }
    public void getSettings(){
        UseCache = y.getBoolean("Main.UseCache");
        IntervalSave = y.getInt("Main.IntervalSave");
        Prefix = y.getBoolean("Main.Prefix");
        useEconomy = y.getBoolean("Main.useEconomy");
        addMoney = y.getInt("Main.addEconomy");
        MySqlDB.MySqlDir = y.getString("Data.MySQL.Directory");
        MySqlDB.MySqlUser = y.getString("Data.MySQL.Username");
        MySqlDB.MySqlPass = y.getString("Data.MySQL.Password");
        // The stored text must match a DataTypes.DataType constant exactly, or valueOf throws
        // IllegalArgumentException and the fields after this line are left unset.
        DataManager.data = DataTypes.DataType.valueOf(y.getString("Data.DataStorage"));
        EnableLevelCap = y.getBoolean("Main.Leveling.EnableLevelCap");
        LevelCap = y.getInt("Main.Leveling.LevelCap");
        LevelConstant = y.getInt("Main.Leveling.LevelConstant");
        antiBoost = y.getBoolean("Main.AntiBoost.Enable");
        duration = y.getDouble("Main.AntiBoost.Interval");
        ItemsPerPage = y.getInt("Main.ItemsPerPage");
    }
    public Object getValue(String s, Object o){
    	// A missing key is set in memory only; nothing here saves it to the file.
    	if(!y.contains(s)){
    		y.set(s, o);
    }
    	return y.get(s, o);
    }
    public Integer getIntegerValue(String s, Integer i){
    	Object o = getValue(s, i);
    	// Returns the default when the stored value has another type, so a text value under the
    	// key yields i instead of a cast error.
    	return (o instanceof Integer ? (Integer)o : i);
    }
    public String getStringValue(String s, String i){
    	Object o = getValue(s, i);
    	return (o instanceof String ? (String)o : i);
    }
    public Boolean getBooleanValue(String s, Boolean i){
    	Object o = getValue(s, i);
    	return (o instanceof Boolean ? (Boolean)o : i);
    }
    
}
