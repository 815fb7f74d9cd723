/*
 * Drives the plug-in end to end: Server.start enables it once, then tests send the control command
 * and fire InventoryClickEvents at slots of the inventory the player has open, checking world
 * time, weather, messages and sounds. The server, its one World and the loaded config are shared
 * by all tests, which JUnit runs in no fixed order, so each check on the world follows a set or a
 * click made in that same test.
 */
package obvinix.overcontrol;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OverControlTest {

    static final String PREFIX = "\u00a76[OverControl] \u00a77";
    static Server server;
    static World world;

    @BeforeAll
    static void enable() throws Exception {
        // Removing a file left by an earlier run means the existence check in
        // enablingWritesTheBundledConfig can only pass if enabling wrote it.
        new File("target/server/config.yml").delete();
        server = Server.start(new File("target/server"));
        world = server.world;
    }

    /**
     * Each new Player gets a new random UUID and empty message and sound lists, so it starts with
     * no cooldown left by another test.
     */
    static Player openMenu() {
        Player player = new Player(world);
        server.dispatchCommand(player, "control");
        return player;
    }

    /**
     * Returns whether a handler cancelled the click; with nothing open the event carries a null
     * inventory.
     */
    static boolean click(Player player, int slot) throws Exception {
        InventoryClickEvent event = new InventoryClickEvent(player, player.opened, slot);
        server.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    static String last(CommandSender sender) { return sender.messages.get(sender.messages.size() - 1); }

    @Test
    void enablingWritesTheBundledConfig() {
        assertTrue(new File("target/server/config.yml").exists());
    }

    @Test
    void controlOpensTheMenu() {
        Player player = openMenu();
        assertEquals(27, player.opened.getSize());
        assertEquals("\u00a78Time and weather", player.opened.title);
        String names = "";
        // Slots 0 to 3 on the first row and 9 to 11 on the second are the buttons; each display
        // name is compared without its first four characters.
        for (int slot : new int[] {0, 1, 2, 3, 9, 10, 11}) names += player.opened.getItem(slot).getItemMeta().getDisplayName().substring(4) + " ";
        assertEquals("MORNING DAY EVENING NIGHT CLEAR STORM THUNDER ", names);
        assertEquals(PREFIX + "Opening the menu...", last(player));
    }

    @Test
    void consoleAndArgumentsGetTheirMessages() {
        CommandSender console = new CommandSender();
        server.dispatchCommand(console, "control");
        assertEquals(PREFIX + "\u00a7cOnly players can open the menu.", last(console));
        Player player = new Player(world);
        server.dispatchCommand(player, "control x");
        assertEquals(PREFIX + "\u00a7cUsage: /control", last(player));
        assertNull(player.opened);
    }

    @Test
    void timeButtonKeepsTheWeather() throws Exception {
        world.setStorm(true);
        Player player = openMenu();
        click(player, 2);
        assertEquals(13000, world.getTime());
        assertTrue(world.hasStorm());
        assertEquals(PREFIX + "Time set to \u00a7dEVENING", last(player));
        assertEquals(Sound.UI_BUTTON_CLICK, player.sounds.get(0));
    }

    @Test
    void weatherButtonKeepsTheTime() throws Exception {
        world.setTime(5000);
        Player player = openMenu();
        click(player, 11);
        assertEquals(5000, world.getTime());
        assertTrue(world.hasStorm() && world.isThundering());
        assertEquals(PREFIX + "Weather set to \u00a7eTHUNDER", last(player));
    }

    @Test
    void secondButtonWaitsForTheCooldownOfItsPlayer() throws Exception {
        Player player = openMenu();
        click(player, 0);
        click(player, 3);
        assertEquals(1000, world.getTime());
        // The second click is refused and MORNING's 1000 stays; the remaining seconds must read
        // 2.x or 3.x, with a dot or a comma as separator.
        assertTrue(last(player).matches(".*\u00a7cWait [23][.,]\\d s\\."));
        // A fresh player has no cooldown yet, so its NIGHT click goes through and sets 18000.
        click(openMenu(), 3);
        assertEquals(18000, world.getTime());
    }

    @Test
    void paneAndOtherInventoryClicksChangeNothing() throws Exception {
        world.setTime(500);
        Player player = openMenu();
        assertTrue(click(player, 4));
        // A different Inventory object of the same size does not equal the menu, so the listener
        // ignores this click and leaves it uncancelled.
        player.opened = server.createInventory(null, 27, "other");
        assertFalse(click(player, 0));
        assertEquals(500, world.getTime());
        assertEquals(1, player.messages.size());
        assertTrue(player.sounds.isEmpty());
    }

    @Test
    void configTurnsOffSoundAndCooldown() throws Exception {
        var config = OverControl.self().getConfig();
        config.set("play-sound", false);
        config.set("force-cooldown", false);
        Player player = openMenu();
        click(player, 0);
        click(player, 1);
        // Restored before the assertions, so a failing one cannot leave sound and cooldown off for
        // tests run afterwards.
        config.set("play-sound", true);
        config.set("force-cooldown", true);
        assertEquals(6000, world.getTime());
        assertTrue(player.sounds.isEmpty());
    }

}
