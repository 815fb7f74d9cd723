// Stand-in for Bukkit's Server and a Minecraft server: enables the plug-in and plays console lines.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public final Map<String, Command> commands = new HashMap<>();
    public final World world = new World();
    private final PluginManager pluginManager = new PluginManager();

    public static Server start(File dataFolder) throws ReflectiveOperationException {
        Server server = new Server();
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            server.commands.put((String) name, new Command());
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.init(server, dataFolder);
        plugin.onEnable();
        return server;
    }

    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * The owner is ignored here; in Bukkit it becomes the inventory's holder.
     */
    public Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }

    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        Command command = commands.get(words[0]);
        if (command == null) sender.sendMessage("Unknown command " + words[0]);
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        Server server = start(new File(args[0]));
        World world = server.world;
        Player player = new Player(world);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            try {
                if (line.startsWith("/")) {
                    server.dispatchCommand(player, line.substring(1));
                } else if (line.startsWith("console ")) {
                    server.dispatchCommand(new CommandSender(), line.substring(8));
                } else {
                    int slot = Integer.parseInt(line.replace("click ", ""));
                    Inventory open = player.opened != null && slot >= 0 && slot < player.opened.getSize() ? player.opened : null;
                    server.pluginManager.callEvent(new InventoryClickEvent(player, open, slot));
                }
            } catch (Exception e) {
                System.out.println("Error: " + (e.getCause() != null ? e.getCause() : e));
            }
            System.out.println("World: time " + world.getTime() + ", storm " + world.hasStorm() + ", thunder " + world.isThundering());
        }
    }

}
