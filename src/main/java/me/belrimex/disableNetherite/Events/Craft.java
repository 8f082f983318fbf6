/*
 * Cancels crafting and warns the crafter when the recipe's result is blocked for them; a netherite
 * block result is cancelled, while an ingot result passes because NETHERITE_INGOT is not in
 * Helper's list.
 */
package me.belrimex.disableNetherite.Events;

import me.belrimex.disableNetherite.Util.Helper;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;

public class Craft implements Listener {
    @EventHandler
    public void onInteract(CraftItemEvent event) {
        ItemStack result = event.getRecipe().getResult();
        if(Helper.CancelNetherite(result.getType(), (Player)event.getWhoClicked()))
        {
            event.setCancelled(true);
            Helper.SendMessage(event.getWhoClicked());
        }
    }
}
