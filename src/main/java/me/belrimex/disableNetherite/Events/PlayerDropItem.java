/*
 * Cancels a drop and warns the player when the dropped item, or the item still in their main hand,
 * is blocked for them.
 */
package me.belrimex.disableNetherite.Events;

import me.belrimex.disableNetherite.Util.Helper;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class PlayerDropItem implements Listener {
    @EventHandler
    public void onInteract(PlayerDropItemEvent event)
    {
        // Because of the second check, holding a netherite sword blocks dropping even an unrelated
        // item.
        if (Helper.CancelNetherite(event.getItemDrop().getItemStack().getType(), event.getPlayer()) || Helper.CancelNetherite(event.getPlayer().getInventory().getItemInMainHand().getType(),event.getPlayer())) {
            event.setCancelled(true);
            Helper.SendMessage(event.getPlayer());
        }
    }
}
