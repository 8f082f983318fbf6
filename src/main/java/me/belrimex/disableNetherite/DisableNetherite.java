/*
 * Enables the plug-in: writes the default config.yml if none exists, registers nine event
 * listeners and the executors of the nethersee and whitelist commands, then logs when a newer
 * release number is published. Both executors get this plug-in, and reach the shared config
 * through getPluginConfig.
 */
package me.belrimex.disableNetherite;

import java.net.URL;
import java.util.Scanner;

import me.belrimex.disableNetherite.Commands.NetheriteWhiteList;
import me.belrimex.disableNetherite.Commands.Nethersee;
import me.belrimex.disableNetherite.Events.*;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class DisableNetherite extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();

        // PlayerInteractEvent here is the listener class from the Events package, not Bukkit's
        // event of that name, which this file does not import.
        Listener[] listeners = {new BlockBreakListener(), new PlayerPickup(), new ItemHeld(), new PlayerDropItem(), new Craft(),
                new PlayerMove(), new EntityExplode(), new PlayerInteractEvent(), new InventoryPickup()};
        for (Listener listener : listeners) {
            getServer().getPluginManager().registerEvents(listener, this);
        }

        getCommand("nethersee").setExecutor(new Nethersee(this));
        getCommand("whitelist").setExecutor(new NetheriteWhiteList(this));

        // Tells when the whole number at updateURL is newer than this build.
        try (Scanner latest = new Scanner(new URL(Globals.updateURL).openStream())) {
            if (latest.nextInt() > Globals.myversion) {
                getLogger().info("A new version is out: " + Globals.releaseURL);
            }
        } catch (Exception e) {
            // Any failure, such as an unreadable URL or text that nextInt cannot parse, only logs
            // a warning; listeners and commands are already registered, so the plug-in keeps
            // working.
            getLogger().warning("Could not check for a new version: " + e);
        }
    }

    /** The config that /whitelist edits and saves. */
    public FileConfiguration getPluginConfig() {
        return getConfig();
    }
}
