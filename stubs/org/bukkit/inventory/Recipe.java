// Stand-in for the Bukkit server API, not served here.
package org.bukkit.inventory;

public interface Recipe {
    ItemStack getResult();
}
