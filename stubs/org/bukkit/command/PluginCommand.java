// Stand-in for the Bukkit server API, not served here.
package org.bukkit.command;

/** A command that plugin.yml declares, with the usage it gives. */
public final class PluginCommand extends Command {
    private final String usage;
    private CommandExecutor executor;

    public PluginCommand(String usage) { this.usage = usage; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    /** Runs the executor; when that returns false, the sender is also given the usage, as a server does. */
    public boolean execute(CommandSender sender, String label, String[] args) {
        boolean success = executor.onCommand(sender, this, label, args);
        if (!success) {
            sender.sendMessage(usage.replace("<command>", label));
        }
        return success;
    }
}
