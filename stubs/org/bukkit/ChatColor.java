// Stand-in for the Bukkit API, not served here.
package org.bukkit;

public enum ChatColor {
    RED('c');
    private final char code;

    ChatColor(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00A7" + code; }
}
