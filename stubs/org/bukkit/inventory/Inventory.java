// Stand-in for the Bukkit API, not served here.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
    ItemStack getItem(int index);
    HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
