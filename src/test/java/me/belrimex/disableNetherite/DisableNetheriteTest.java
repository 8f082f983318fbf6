package me.belrimex.disableNetherite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.entity.Item;
import org.bukkit.entity.StandInPlayer;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryPickupItemEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Each job, through the plug-in as the stand-in server loads and enables it. */
class DisableNetheriteTest {
    static final String DISABLED = ChatColor.RED + "Netherite is currently Disabled.";
    @TempDir
    Path folder;
    StandInServer server;
    StandInPlayer op, steve;

    @BeforeEach
    void start() throws Exception {
        Globals.updateURL = folder.resolve("version.txt").toUri().toString();
        Files.writeString(folder.resolve("version.txt"), "2");
        enable();
    }

    void enable() throws Exception {
        server = new StandInServer();
        server.load(folder.toFile());
        op = server.join("Admin", true);
        steve = server.join("Steve", false);
    }

    boolean cancelled(Event event) {
        server.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    static Item item(Material type) {
        return () -> new ItemStack(type);
    }

    @Test
    void startWritesTheDefaultConfig() throws Exception {
        assertEquals("whitelist: []\n", Files.readString(folder.resolve("config.yml")));
    }

    @Test
    void updateCheckLogsOnlyANewerVersionAndAWarningWhenUnreadable() throws Exception {
        List<String> log = new ArrayList<>();
        Handler handler = new Handler() {
            public void publish(LogRecord record) { log.add(record.getLevel() + " " + record.getMessage()); }
            public void flush() {}
            public void close() {}
        };
        Logger.getLogger("").addHandler(handler);
        Files.writeString(folder.resolve("version.txt"), "3");
        enable();
        assertEquals(List.of("INFO A new version is out: " + Globals.releaseURL), log);
        log.clear();
        Files.writeString(folder.resolve("version.txt"), "2");
        enable();
        assertEquals(List.of(), log);
        Files.delete(folder.resolve("version.txt"));
        enable();
        Logger.getLogger("").removeHandler(handler);
        assertTrue(log.get(0).startsWith("WARNING "), log.toString());
        server.dispatchCommand(op, "whitelist Steve");
        assertEquals(List.of("Steve has been added to the whitelist."), op.messages);
    }
}
