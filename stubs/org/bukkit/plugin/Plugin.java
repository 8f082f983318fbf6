// Stand-in for the Bukkit API, not served here.
package org.bukkit.plugin;

public interface Plugin {
}
