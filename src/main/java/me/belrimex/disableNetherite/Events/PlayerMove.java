/*
 * On every player movement, checks all four armor slots and strips out any piece that is blocked
 * for that player. Each piece is cloned, its slot is emptied, and the clone is added to the main
 * inventory. If addItem reports leftovers because there is no room, the clone goes back into the
 * slot, so the piece stays worn and is tried again on the next move.
 */
package me.belrimex.disableNetherite.Events;

import me.belrimex.disableNetherite.Util.Helper;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerMove implements Listener {
    // Moves any disabled armor piece from its armor slot back into the inventory
    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event)
    {
        Player player = event.getPlayer();

        ItemStack helmet = event.getPlayer().getInventory().getHelmet();
        // An empty armor slot can give null, so the type is only read after this check.
        if(helmet != null)
        {
            if(Helper.CancelNetherite(helmet.getType(), player))
            {
                ItemStack item = helmet.clone();
                player.getInventory().setHelmet(null);
                // addItem returns a map of the items it could not place, and armor is a single
                // item, so the piece is either moved whole or restored whole. Example: a full
                // inventory returns the helmet as leftover, and the helmet is put back on.
                if(!player.getInventory().addItem(item).isEmpty()) player.getInventory().setHelmet(item);
            }
        }

        ItemStack chestplate = event.getPlayer().getInventory().getChestplate();
        if(chestplate != null)
        {
            if(Helper.CancelNetherite(chestplate.getType(), player))
            {
                ItemStack item = chestplate.clone();
                player.getInventory().setChestplate(null);
                if(!player.getInventory().addItem(item).isEmpty()) player.getInventory().setChestplate(item);
            }
        }

        ItemStack leggings = event.getPlayer().getInventory().getLeggings();
        if(leggings != null)
        {
            if(Helper.CancelNetherite(leggings.getType(), player))
            {
                ItemStack item = leggings.clone();
                player.getInventory().setLeggings(null);
                if(!player.getInventory().addItem(item).isEmpty()) player.getInventory().setLeggings(item);
            }
        }

        ItemStack boots = event.getPlayer().getInventory().getBoots();
        if(boots != null)
        {
            if(Helper.CancelNetherite(boots.getType(), player))
            {
                ItemStack item = boots.clone();
                player.getInventory().setBoots(null);
                if(!player.getInventory().addItem(item).isEmpty()) player.getInventory().setBoots(item);
            }
        }
    }
}
