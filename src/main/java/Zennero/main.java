/*
 * Bukkit plugin entry point. onEnable creates the data folders, loads settings and hooks a Vault
 * economy when one is available. It then registers the eight skills and starts addon packs,
 * anti-boost, data storage, web and leaderboards, before scheduling periodic saves and binding the
 * commands. onDisable hands shutdown to DataManager, and the plugin is exposed through the static
 * instance field.
 */
package Zennero;

import Zennero.commands.CommandCore;
import Zennero.managers.CommandManager;
import Zennero.managers.DataManager;
import Zennero.managers.ExperienceManager;
import Zennero.managers.ExternalLevelManager;
import Zennero.managers.SkillManager;
import Zennero.managers.WebManager;
import Zennero.skills.agility.AgilitySkill;
import Zennero.skills.combat.CombatSkill;
import Zennero.skills.crafting.CraftingSkill;
import Zennero.skills.excavation.ExcavationSkill;
import Zennero.skills.farming.FarmingSkill;
import Zennero.skills.fishing.FishingSkill;
import Zennero.skills.mining.MiningSkill;
import Zennero.skills.woodcutting.WoodcuttingSkill;
import Zennero.util.Leaderboard;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
    public static main instance;
    public static final Logger logger = Logger.getLogger("Minecraft");
    /**
     * Created together with the plugin, but it holds no config values until onEnable calls
     * loadSettings and getSettings.
     */
    public final Settings settings = new Settings(this);
    public ExternalLevelManager elm;
    /**
     * Stays null when Vault is absent, useEconomy is off, or no provider is registered.
     */
    public net.milkbowl.vault.economy.Economy economy = null; // Vault economy compat.
    
    @Override
    public void onDisable() {
        DataManager.disable();
        logger.log(Level.INFO,"LevelCraftReborn has been disabled.");
        
    }
    private Boolean setupEconomy()
    {
        RegisteredServiceProvider<net.milkbowl.vault.economy.Economy> economyProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
        if (economyProvider != null) {
            economy = economyProvider.getProvider();
        }

        // True only when a provider was found; onEnable ignores this result.
        return (economy != null);
    }
    @Override
    public void onEnable() {
        // Set first, so every call made later in onEnable can reach the plugin statically.
        instance = this;
        if(!getDataFolder().exists()){
            getDataFolder().mkdirs();
        }
        File data = new File(getDataFolder()+"/Data/");
        File config = new File(getDataFolder()+"/Configs/");
        File board = new File(getDataFolder()+"/Leaderboards/");
        new File(getDataFolder()+"/economy/");
        if(!data.exists()) data.mkdirs();
        if(!config.exists()) config.mkdirs();
        
        if(!board.exists()) board.mkdirs();
        // loadSettings must come before getSettings, and both must run before anything below that
        // reads the settings fields.
        settings.loadSettings();
        settings.getSettings();
        // Economy setup needs both the Vault plugin and Main.useEconomy to be on.
        if(getServer().getPluginManager().getPlugin("Vault") != null && settings.useEconomy ){
        setupEconomy();
        logger.log(Level.INFO,"Economy enabled");
        }
        
        MiningSkill m = new MiningSkill(this);
        WoodcuttingSkill w = new WoodcuttingSkill(this);
        ExcavationSkill e = new ExcavationSkill(this);
        CombatSkill com = new CombatSkill(this);
        FarmingSkill fm = new FarmingSkill(this);
        CraftingSkill cra = new CraftingSkill(this);
        FishingSkill fs = new FishingSkill(this);
        AgilitySkill as = new AgilitySkill(this);
        

        // Skills are registered before addon packs, anti-boost and data loading start.
        SkillManager.addSkill(m);
        SkillManager.addSkill(w);
        SkillManager.addSkill(e);
        SkillManager.addSkill(com);
        SkillManager.addSkill(fm);
        SkillManager.addSkill(cra);
        SkillManager.addSkill(fs);
        SkillManager.addSkill(as);
        
        //Enable addon level packs.
        elm = new ExternalLevelManager(this);
        elm.enableAllPacks();
        if(this.settings.antiBoost) AntiBoost.start(this.settings.duration);
        //Setup MySQL or Sqlite.
        ExperienceManager.loadUpCache();
        DataManager.loadUpData();
        
        WebManager.loadUp();
        
        //Setup Leaderboards
        Leaderboard.makeLeaderboards();

        // Periodic saving is only scheduled when the cache is in use.
        if(settings.UseCache){
            setupSave();
        }
        // Each alias gets its own CommandCore executor.
        getCommand("level").setExecutor(new CommandCore());
        getCommand("lvl").setExecutor(new CommandCore());
        getCommand("l").setExecutor(new CommandCore());
        logger.log(Level.INFO,"LevelCraftReborn has been enabled.");
        
    }
    private void setupSave() {
        // The period is in ticks at 20 per second, so the default IntervalSave of 30 gives 600
        // ticks, which is one save every 30 seconds. The first run comes after 1 tick, and
        // SaveTask runs off the main thread.
        this.getServer().getScheduler().scheduleAsyncRepeatingTask(this, new SaveTask(), 1, settings.IntervalSave*20);
        
    }
    public void log(String s, Level l){
        logger.log(l,"[LCR] "+s);
    }
    @Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
		if (commandLabel.equalsIgnoreCase("level") || commandLabel.equalsIgnoreCase("lvl") || commandLabel.equalsIgnoreCase("l"))
		{
			// A player with at least one argument runs a subcommand, a player with no arguments
			// gets the about screen, and any other sender gets the credits whatever its arguments.
			if (args.length >= 1 && sender instanceof Player) {
				CommandManager.doCommand((Player)sender,args);
            } else if(sender instanceof Player){
            	CommandManager.showAbout((Player)sender);
            } else { // Not a player, e.g. the console.
            	CommandManager.credits(sender);
            }
			return true;
		}
		// Returns false for any other label, so Bukkit treats the command as unhandled.
		return false;
	}
}
