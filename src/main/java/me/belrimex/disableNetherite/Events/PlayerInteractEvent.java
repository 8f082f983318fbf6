/*
 * Cancels an interaction and warns the player when the event's item material or their main-hand
 * item is blocked for them; the Bukkit event type is written out in full because this listener
 * class uses the same simple name.
 */
package me.belrimex.disableNetherite.Events;

import me.belrimex.disableNetherite.Util.Helper;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PlayerInteractEvent implements Listener {
    @EventHandler
    public void onInteract(org.bukkit.event.player.PlayerInteractEvent event)
    {
        if (Helper.CancelNetherite(event.getMaterial(), event.getPlayer()) || Helper.CancelNetherite(event.getPlayer().getInventory().getItemInMainHand().getType(),event.getPlayer())) {
            event.setCancelled(true);
            Helper.SendMessage(event.getPlayer());
        }
    }
}
