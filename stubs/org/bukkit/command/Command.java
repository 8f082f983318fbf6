// Stand-in for the Bukkit server API, not served here.
package org.bukkit.command;

public abstract class Command {
}
