// Stand-in for the Bukkit API, not served here.
package org.bukkit.entity;

import java.util.UUID;

public interface Player extends HumanEntity {
    UUID getUniqueId();
    boolean isOnline();
    boolean isOp();
    boolean hasPermission(String name);
}
