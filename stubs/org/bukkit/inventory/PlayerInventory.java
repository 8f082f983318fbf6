// Stand-in for the Bukkit API, not served here.
package org.bukkit.inventory;

/**
 * Declares far fewer methods than Bukkit's PlayerInventory.
 */
public interface PlayerInventory extends Inventory {
    ItemStack getItemInMainHand();
    ItemStack getHelmet();
    ItemStack getChestplate();
    ItemStack getLeggings();
    ItemStack getBoots();
    void setHelmet(ItemStack helmet);
    void setChestplate(ItemStack chestplate);
    void setLeggings(ItemStack leggings);
    void setBoots(ItemStack boots);
}
