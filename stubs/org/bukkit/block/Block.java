// Stand-in for the Bukkit API, not served here.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
    Material getType();
}
