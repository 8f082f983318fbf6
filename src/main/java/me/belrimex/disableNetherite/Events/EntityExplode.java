package me.belrimex.disableNetherite.Events;

import me.belrimex.disableNetherite.Util.Helper;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class EntityExplode implements Listener {
    @EventHandler
    public void onInteract(EntityExplodeEvent event) {
        // Exploding entities are creepers, TNT and the like, so there is usually no player
        Player player = event.getEntity() instanceof Player ? (Player) event.getEntity() : null;
        for (Block b : event.blockList()) {
            // One listed block anywhere in the blast cancels the whole explosion, so no block is
            // destroyed at all.
            if (Helper.CancelNetherite(b.getType(), player)) {
                event.setCancelled(true);
            }
        }
    }
}
