/*
 * Cancels picking up an item and warns the player when that item, or whatever they hold in the
 * main hand, is blocked for them; holding a netherite pickaxe thus stops any pickup.
 */
package me.belrimex.disableNetherite.Events;

import me.belrimex.disableNetherite.Util.Helper;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class PlayerPickup implements Listener {
    @EventHandler
    public void onInteract(PlayerPickupItemEvent event)
    {
        if (Helper.CancelNetherite(event.getItem().getItemStack().getType(), event.getPlayer()) || Helper.CancelNetherite(event.getPlayer().getInventory().getItemInMainHand().getType(),event.getPlayer())) {
            event.setCancelled(true);
            Helper.SendMessage(event.getPlayer());
        }
    }
}
