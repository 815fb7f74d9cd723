// Stand-in for Bukkit's Command: the type that an executor receives.
package org.bukkit.command;

public class Command {
}
