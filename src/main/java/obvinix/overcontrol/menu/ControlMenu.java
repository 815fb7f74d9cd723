/*
 * Builds and handles the time and weather menu. open creates one 27-slot inventory the first time
 * it runs, fills it with filler panes and seven buttons, and shows that same inventory to every
 * player. click takes a slot of that menu, blocks the item move, checks the optional per-player
 * cooldown and then applies the chosen time or weather to the clicking player's world before
 * starting a new cooldown.
 */
package obvinix.overcontrol.menu;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.Configuration;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

import obvinix.overcontrol.OverControl;
import obvinix.overcontrol.cooldown.PlayerCooldowns;
import obvinix.overcontrol.utils.SimpleItem;

public class ControlMenu {

    private static final Configuration config = OverControl.self().getConfig();

    /**
     * Null until the first open; after that it is reused, so the title and items keep the values
     * read at creation.
     */
    public static Inventory menu = null;

    public static void open(Player player) {
        if (menu == null) {
            menu = OverControl.self().getServer().createInventory(null, 27, OverControl.colorize(config.getString("menu-name")));

            // Fill every slot first so the buttons below replace only their own slots and all
            // other slots stay panes.
            for (int i = 0; i < menu.getSize(); ++i) {
                menu.setItem(i, new SimpleItem(Material.BLACK_STAINED_GLASS_PANE).name(" ").build());
            }

            menu.setItem(0, new SimpleItem(Material.YELLOW_CONCRETE).name("&e&lMORNING").build());
            menu.setItem(1, new SimpleItem(Material.ORANGE_CONCRETE).name("&6&lDAY").build());
            menu.setItem(2, new SimpleItem(Material.MAGENTA_CONCRETE).name("&d&lEVENING").build());
            menu.setItem(3, new SimpleItem(Material.PURPLE_CONCRETE).name("&5&lNIGHT").build());

            menu.setItem(9, new SimpleItem(Material.SPONGE).name("&f&lCLEAR").build());
            menu.setItem(10, new SimpleItem(Material.WET_SPONGE).name("&b&lSTORM").lore("&7Rain or snow").build());
            menu.setItem(11, new SimpleItem(Material.HEART_OF_THE_SEA).name("&e&lTHUNDER").lore("&7Rain or snow and thunder").build());

        }
        player.openInventory(menu);
    }

    public static void click(Player player, int slot, InventoryClickEvent event) {

        // Cancelled before any return, so a click never moves an item, even on filler or while a
        // cooldown is active.
        event.setCancelled(true);

        PlayerCooldowns cooldowns = PlayerCooldowns.get(player);
        String prefix  = OverControl.prefix();
        String cooldownMessage = config.getString("has-cooldown");

        // Filler ends here before the cooldown check and reset, so clicking it costs nothing; the
        // slot must hold an item in this menu.
        if (menu.getItem(slot).getType() == Material.BLACK_STAINED_GLASS_PANE) {
            return;
        }

        boolean forceCooldown = config.getBoolean("force-cooldown");
        boolean playSound = config.getBoolean("play-sound");
        // The config value is upper-cased and must match a Sound constant name, otherwise valueOf
        // throws; this happens before the cooldown check.
        Sound soundType = Sound.valueOf(config.getString("sound").toUpperCase());

        // With force-cooldown off this check is skipped, but the cooldown is still recorded at the
        // end.
        if (forceCooldown && cooldowns.hasCooldown("control-use")) {
            player.sendMessage(OverControl.colorize(prefix + cooldownMessage.replace("{time}", cooldowns.getCooldownText("control-use"))));
            return;
        }

        World world = player.getWorld();

        // Starts from the world's current state, so a time button leaves the weather as it was and
        // a weather button leaves the time; all three values are written back below.
        long time = world.getTime();
        boolean storm = world.hasStorm();
        boolean thunder = world.isThundering();

        if (slot == 0) {
            time = 1000L;
            player.sendMessage(OverControl.colorize(prefix + config.getString("time-morning")));
        }
        if (slot == 1) {
            time = 6000L;
            player.sendMessage(OverControl.colorize(prefix + config.getString("time-day")));
        }
        if (slot == 2) {
            time = 13000L;
            player.sendMessage(OverControl.colorize(prefix + config.getString("time-evening")));
        }
        if (slot == 3) {
            time = 18000L;
            player.sendMessage(OverControl.colorize(prefix + config.getString("time-night")));
        }

        if (slot == 9) {
            storm = false;
            thunder = false;
            player.sendMessage(OverControl.colorize(prefix + config.getString("weather-clear")));
        }

        if (slot == 10) {
            storm = true;
            thunder = false;
            player.sendMessage(OverControl.colorize(prefix + config.getString("weather-storm")));
        }

        // Thunder is set together with storm here.
        if (slot == 11) {
            storm = true;
            thunder = true;
            player.sendMessage(OverControl.colorize(prefix + config.getString("weather-thunder")));
        }

        // Only the clicking player's world is changed.
        world.setTime(time);
        world.setStorm(storm);
        world.setThundering(thunder);

        if (playSound) player.playSound(player, soundType, 1, 1);

        // Restarts after every applied button, e.g. cooldown 3.0 blocks further clicks for 3000 ms
        // while force-cooldown is on.
        cooldowns.setCooldown("control-use", config.getDouble("cooldown"));
    }

}
