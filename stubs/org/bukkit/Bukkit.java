// Stand-in for the Bukkit API, not served here.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public final class Bukkit {
    static StandInServer server;

    public static Collection<? extends Player> getOnlinePlayers() { return server.players; }

    /** The player of this name, else the first whose name starts with it; case is ignored. */
    public static Player getPlayer(String name) {
        for (Player p : server.players) {
            if (p.getName().equalsIgnoreCase(name)) return p;
        }
        for (Player p : server.players) {
            if (p.getName().toLowerCase().startsWith(name.toLowerCase())) return p;
        }
        return null;
    }
}
