// Stand-in for the Bukkit server API, not served here.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public interface HumanEntity extends Entity, CommandSender {
    String getName();
    PlayerInventory getInventory();
    InventoryView openInventory(Inventory inventory);
}
