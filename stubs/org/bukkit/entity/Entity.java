// Stand-in for the Bukkit server API, not served here.
package org.bukkit.entity;

public interface Entity {
}
