/*
 * Adapts Bukkit's CommandExecutor so implementers write only execute. onCommand always returns
 * true, so Bukkit never shows the command's usage text, and the defaults test and cast the sender.
 */
package obvinix.overcontrol.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public interface VCommand extends CommandExecutor {

    default boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        execute(sender, args);
        return true;
    }

    void execute(CommandSender sender, String[] args);

    default boolean isPlayer(CommandSender sender) {
        return sender instanceof Player;
    }

    default Player player(CommandSender sender) {
        return (Player) sender;
    }

}
