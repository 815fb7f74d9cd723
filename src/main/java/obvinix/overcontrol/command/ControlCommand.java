/*
 * Executes the control command with replies drawn from config and shown behind the prefix. A
 * console sender gets an error, a player with no arguments gets the shared menu opened, and any
 * argument gives a usage message.
 */
package obvinix.overcontrol.command;

import org.bukkit.command.CommandSender;
import org.bukkit.configuration.Configuration;
import org.bukkit.entity.Player;

import obvinix.overcontrol.OverControl;
import obvinix.overcontrol.menu.ControlMenu;

public class ControlCommand implements VCommand {

    /**
     * Read once when the class loads, so this keeps the config object current at that moment.
     */
    private static final Configuration config = OverControl.self().getConfig();

    @Override
    public void execute(CommandSender sender, String[] args) {

        String prefix = OverControl.prefix();

        if (!isPlayer(sender)) {
            sender.sendMessage(OverControl.colorize(prefix + config.getString("only-player")));
            return;
        }

        Player player = player(sender);

        // Only the bare command opens the menu, e.g. "/control x" falls through to the wrong-usage
        // reply.
        if (args.length == 0) {
            ControlMenu.open(player);
            sender.sendMessage(OverControl.colorize(prefix + config.getString("menu-opening")));
            return;
        }

        sender.sendMessage(OverControl.colorize(prefix + config.getString("wrong-usage")));
    }

}
