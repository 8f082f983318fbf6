/*
 * Decides whether an inventory may take in a dropped item entity, applying the netherite check
 * with the permissions of the online player whose inventory it is.
 */
package me.belrimex.disableNetherite.Events;

import me.belrimex.disableNetherite.Util.Helper;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryPickupItemEvent;

public class InventoryPickup implements Listener {
    @EventHandler
    public void onInteract(InventoryPickupItemEvent event)
    {
        try {
            // An inventory that belongs to no online player matches nobody in this loop, so
            // nothing is cancelled for it.
            for (Player p : Bukkit.getOnlinePlayers()) {
                if (p.getInventory().equals(event.getInventory())) {
                    if (Helper.CancelNetherite(event.getItem().getItemStack().getType(), p)) {
                        event.setCancelled(true);
                    }
                }
            }
        } catch (Exception e) {
            // If anything above throws, the check runs with no player, which blocks every listed
            // material regardless of permission.
            if (Helper.CancelNetherite(event.getItem().getItemStack().getType(), null)) {
                event.setCancelled(true);
            }
        }
    }
}
