// Stand-in for the Bukkit API, not served here.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    private final Material type;

    public ItemStack(Material type) { this.type = type; }
    public Material getType() { return type; }

    @Override
    public ItemStack clone() { return new ItemStack(type); }
}
