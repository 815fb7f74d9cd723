// Stand-in for Bukkit's CommandSender: keeps and prints each message that it receives.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

    protected final String name;
    public final List<String> messages = new ArrayList<>();

    public CommandSender(String name) { this.name = name; }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }

}
