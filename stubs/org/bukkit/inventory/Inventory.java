// Stand-in for the Bukkit server API, not served here.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
    ItemStack[] getContents();
    ItemStack getItem(int index);
    HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
