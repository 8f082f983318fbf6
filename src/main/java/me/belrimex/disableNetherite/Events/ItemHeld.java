/*
 * Cancels switching to a hotbar slot that holds a blocked netherite item, so the previous slot
 * stays selected, and warns the player.
 */
package me.belrimex.disableNetherite.Events;

import me.belrimex.disableNetherite.Util.Helper;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemHeldEvent;

public class ItemHeld implements Listener {
    @EventHandler
    public void onInteract(PlayerItemHeldEvent event)
    {
        try {
            // An empty slot gives null from getItem, so getType throws and the catch lets that
            // switch go ahead.
            if (Helper.CancelNetherite(event.getPlayer().getInventory().getItem(event.getNewSlot()).getType(), event.getPlayer())) {
                event.setCancelled(true);
                Helper.SendMessage(event.getPlayer());
            }
        } catch (Exception ignored){}
    }
}
