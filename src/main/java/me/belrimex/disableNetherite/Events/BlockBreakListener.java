/*
 * Cancels a block break and warns the player when the broken block or the item in their main hand
 * is a blocked netherite material for them; for example, breaking ancient debris with a diamond
 * pickaxe is cancelled.
 */
package me.belrimex.disableNetherite.Events;

import me.belrimex.disableNetherite.Util.Helper;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreakListener implements Listener {
    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        if(Helper.CancelNetherite(event.getBlock().getType(), event.getPlayer()) || Helper.CancelNetherite(event.getPlayer().getInventory().getItemInMainHand().getType(),event.getPlayer())) {
            event.setCancelled(true);
            Helper.SendMessage(event.getPlayer());
        }
    }
}
