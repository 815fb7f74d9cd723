/*
 * Bukkit plugin entry point: on enable it writes the default config file if none exists, binds the
 * control command and registers the inventory listener. Static helpers give the running instance,
 * '&' colour translation and the configured message prefix.
 */
package obvinix.overcontrol;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

import obvinix.overcontrol.command.ControlCommand;
import obvinix.overcontrol.listener.InventoryListener;

public final class OverControl extends JavaPlugin {

    @Override
    public void onEnable() {

        saveDefaultConfig();

        getCommand("control").setExecutor(new ControlCommand());

        getServer().getPluginManager().registerEvents(new InventoryListener(), this);

    }

    /**
     * Translates '&' codes into chat colours, e.g. "&e&lDAY" becomes bold yellow text.
     */
    public static String colorize(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }

    public static OverControl self() {
        return getPlugin(OverControl.class);
    }

    public static String prefix() {
        return self().getConfig().getString("prefix");
    }

}
