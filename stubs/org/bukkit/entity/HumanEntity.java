// Stand-in for the Bukkit API, not served here.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public interface HumanEntity extends Entity, CommandSender {
    String getName();
    PlayerInventory getInventory();
    InventoryView openInventory(Inventory inventory);
}
