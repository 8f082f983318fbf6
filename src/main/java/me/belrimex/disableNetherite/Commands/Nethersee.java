/*
 * Handles a player command that opens another online player's inventory in the sender's view. The
 * sender must pass Helper.AllowPermission and name exactly one player. That player is looked up
 * among those online, and their inventory is opened for the sender with a confirmation message.
 */
package me.belrimex.disableNetherite.Commands;

import me.belrimex.disableNetherite.DisableNetherite;
import me.belrimex.disableNetherite.Util.Helper;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Nethersee implements CommandExecutor {
    private final DisableNetherite plugin;

    public Nethersee(DisableNetherite plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player executor = (Player) sender;

            // Senders without the permission or op status are ignored silently, and true stops
            // Bukkit from adding the usage text.
            if(!Helper.AllowPermission(executor)){
                return true;
            }

            if (args.length != 1) {
                executor.sendMessage("Usage: /nethersee <playername>");
                return false;
            }

            String targetName = args[0];
            Player targetPlayer = Bukkit.getPlayer(targetName);

            // A failed lookup and an offline result both end here, so openInventory is only
            // reached with an online target.
            if (targetPlayer == null || !targetPlayer.isOnline()) {
                executor.sendMessage("Player " + targetName + " is not online.");
                return false;
            }

            openInventory(executor, targetPlayer);
            return true;
        } else {
            sender.sendMessage("This command can only be used by a player.");
            return false;
        }
    }

    private void openInventory(Player executor, Player targetPlayer) {
        Inventory targetInventory = targetPlayer.getInventory();

        executor.openInventory(targetInventory);
        executor.sendMessage("You are now viewing " + targetPlayer.getName() + "'s inventory.");
    }
}
