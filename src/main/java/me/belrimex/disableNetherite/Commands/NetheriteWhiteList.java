/*
 * Handles a player command that toggles one online player's name in the string list stored under
 * the "whitelist" config key. The sender must pass Helper.AllowPermission and give exactly one
 * name. The name is resolved among online players, then added if absent or removed if present.
 * Both players are told the result, and the list is written back and the plugin's config saved.
 */
package me.belrimex.disableNetherite.Commands;

import java.util.List;

import me.belrimex.disableNetherite.DisableNetherite;
import me.belrimex.disableNetherite.Util.Helper;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class NetheriteWhiteList implements CommandExecutor {
    private final DisableNetherite plugin;

    public NetheriteWhiteList(DisableNetherite plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;

            // Senders without the permission or op status get no message, and returning true keeps
            // Bukkit from printing the usage text.
            if(!Helper.AllowPermission(player)){
                return true;
            }

            // Returning false here and in the later failure branches makes Bukkit also show the
            // command's usage text from the plugin description.
            if (args.length != 1) {
                player.sendMessage("Usage: /whitelist <playername>");
                return false;
            }

            String targetName = args[0];
            Player targetPlayer = Bukkit.getPlayer(targetName);

            if (targetPlayer == null) {
                player.sendMessage("Player " + targetName + " not found on the server.");
                return false;
            }

            FileConfiguration config = plugin.getPluginConfig();

            List<String> whitelist = config.getStringList("whitelist");

            // The stored entry is the matched player's own name, not the typed argument, so
            // running the command twice on the same player adds them and then removes them.
            if (whitelist.contains(targetPlayer.getName())) {
                whitelist.remove(targetPlayer.getName());
                player.sendMessage(targetName + " has been removed from the whitelist.");
                targetPlayer.sendMessage("You have been removed from the whitelist.");
            } else {
                whitelist.add(targetPlayer.getName());
                player.sendMessage(targetName + " has been added to the whitelist.");
                targetPlayer.sendMessage("You have been added to the whitelist.");
            }

            config.set("whitelist", whitelist);

            plugin.saveConfig();

            return true;
        } else {
            sender.sendMessage("This command can only be used by a player.");
            return false;
        }
    }
}
