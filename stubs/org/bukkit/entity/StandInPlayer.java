// Stand-in for the Bukkit API, not served here.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.inventory.*;

/** A joined player: what it was told and the inventory it has open can be read. */
public class StandInPlayer implements Player {
    public final Set<String> permissions = new HashSet<>();
    public final List<String> messages = new ArrayList<>();
    private final String name;
    private final boolean op;
    private final PlayerInventory inventory = new StandInInventory();
    private InventoryView openView;

    public StandInPlayer(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public String getName() { return name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public boolean isOnline() { return Bukkit.getOnlinePlayers().contains(this); }
    public boolean isOp() { return op; }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { messages.add(message); }
    public PlayerInventory getInventory() { return inventory; }
    public InventoryView openInventory(Inventory opened) { return openView = () -> opened; }
    public InventoryView getOpenInventory() { return openView; }
}
