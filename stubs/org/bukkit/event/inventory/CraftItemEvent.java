// Stand-in for the Bukkit API, not served here.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Recipe;

public class CraftItemEvent extends Event {
    private final Recipe recipe;
    private final HumanEntity whoClicked;

    /**
     * Bukkit takes the clicker from an inventory view instead.
     */
    public CraftItemEvent(Recipe recipe, HumanEntity whoClicked) {
        this.recipe = recipe;
        this.whoClicked = whoClicked;
    }

    public Recipe getRecipe() { return recipe; }
    public HumanEntity getWhoClicked() { return whoClicked; }
}
