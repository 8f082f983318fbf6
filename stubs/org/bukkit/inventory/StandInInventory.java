// Stand-in for the Bukkit API, not served here.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.Material;

/** A player's 36 slots, the first being the held one, and four armour slots (null when empty). */
public class StandInInventory implements PlayerInventory {
    private final ItemStack[] contents = new ItemStack[36];
    private ItemStack helmet, chestplate, leggings, boots;

    public ItemStack getItem(int index) { return contents[index]; }

    /** Each item goes into the first free slot; what finds none is given back. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int free = Arrays.asList(contents).indexOf(null);
            if (free < 0) left.put(i, items[i]);
            else contents[free] = items[i];
        }
        return left;
    }

    public ItemStack getItemInMainHand() { return contents[0] == null ? new ItemStack(Material.AIR) : contents[0]; }
    public ItemStack getHelmet() { return helmet; }
    public ItemStack getChestplate() { return chestplate; }
    public ItemStack getLeggings() { return leggings; }
    public ItemStack getBoots() { return boots; }
    public void setHelmet(ItemStack helmet) { this.helmet = helmet; }
    public void setChestplate(ItemStack chestplate) { this.chestplate = chestplate; }
    public void setLeggings(ItemStack leggings) { this.leggings = leggings; }
    public void setBoots(ItemStack boots) { this.boots = boots; }
}
