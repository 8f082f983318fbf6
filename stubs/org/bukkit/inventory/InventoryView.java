// Stand-in for the Bukkit server API, not served here.
package org.bukkit.inventory;

public interface InventoryView {
    Inventory getTopInventory();
}
