// Stand-in for the Bukkit server API, not served here.
package org.bukkit.plugin;

public interface Plugin {
}
