/*
 * Checks each listener and command by enabling the plug-in on a StandInServer in a temporary
 * folder, with an op and a plain player joined. Each test then fires events or dispatches commands
 * and reads back cancellation, messages, inventories and config.yml. Before each test the update
 * URL points at a local version file, so the version check never reaches the network.
 */
package me.belrimex.disableNetherite;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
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
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Each job, through the plug-in as the stand-in server loads and enables it. */
class DisableNetheriteTest {
    /**
     * The message a non-exempt player should get, exactly once, when a listener cancels an action.
     */
    static final List<String> DISABLED = List.of(ChatColor.RED + "Netherite is currently Disabled.");
    @TempDir
    Path folder;
    Path version;
    StandInServer server;
    StandInPlayer op, steve;

    @BeforeEach
    void start() throws Exception {
        // Holds a number the check must not report as newer; updateURL must be set before enable
        // runs onEnable.
        version = Files.writeString(folder.resolve("version.txt"), "2");
        Globals.updateURL = version.toUri().toString();
        enable();
    }

    /**
     * Builds a new server, which repoints the static Bukkit.server, and enables again on the same
     * folder, so config.yml and version.txt carry over while the players are new.
     */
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

    /**
     * Item here declares only getItemStack, so a lambda gives an entity carrying one stack of the
     * type.
     */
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
        Logger logger = Logger.getLogger(DisableNetherite.class.getName());
        // List.add returns true, so the filter records each entry and still lets it through; the
        // logger is the one the plug-in's getLogger finds by class name.
        logger.setFilter(record -> log.add(record.getLevel() + " " + record.getMessage()));
        enable();
        assertEquals(List.of(), log);
        Files.writeString(version, "3");
        enable();
        assertEquals(List.of("INFO A new version is out: " + Globals.releaseURL), log);
        Files.delete(version);
        // With the file gone, openStream fails and the second entry is a WARNING; the filter is
        // cleared because the logger outlives this test.
        enable();
        logger.setFilter(null);
        assertTrue(log.get(1).startsWith("WARNING "), log.toString());
        // Registration happens before the check, so commands still work after it fails.
        server.dispatchCommand(op, "whitelist Steve");
        assertEquals(List.of("Steve has been added to the whitelist."), op.messages);
    }

    @Test
    void blockBreakIsCancelledForAListedBlockOrHandUnlessPermittedOrOp() {
        assertFalse(cancelled(new BlockBreakEvent(() -> Material.STONE, steve)));
        assertTrue(cancelled(new BlockBreakEvent(() -> Material.ANCIENT_DEBRIS, steve)));
        assertEquals(DISABLED, steve.messages);
        // addItem puts the pickaxe in slot 0, the held slot, so even breaking stone is now
        // cancelled.
        steve.getInventory().addItem(new ItemStack(Material.NETHERITE_PICKAXE));
        assertTrue(cancelled(new BlockBreakEvent(() -> Material.STONE, steve)));
        assertFalse(cancelled(new BlockBreakEvent(() -> Material.ANCIENT_DEBRIS, op)));
        // The disableNetherite permission exempts a non-op despite the pickaxe still in hand.
        steve.permissions.add("disableNetherite");
        assertFalse(cancelled(new BlockBreakEvent(() -> Material.ANCIENT_DEBRIS, steve)));
    }

    @Test
    void pickupOfAListedItemIsCancelled() {
        assertTrue(cancelled(new PlayerPickupItemEvent(steve, item(Material.NETHERITE_SCRAP))));
        assertEquals(DISABLED, steve.messages);
    }

    @Test
    void switchingToAListedItemIsCancelledAndToAnEmptySlotAllowed() {
        steve.getInventory().addItem(new ItemStack(Material.NETHERITE_SWORD));
        // The sword sits in slot 0; switching to empty slot 1 is allowed and sends no message.
        assertFalse(cancelled(new PlayerItemHeldEvent(steve, 1)));
        // Switching back to slot 0 is cancelled.
        assertTrue(cancelled(new PlayerItemHeldEvent(steve, 0)));
        assertEquals(DISABLED, steve.messages);
    }

    @Test
    void droppingAListedItemIsCancelled() {
        assertTrue(cancelled(new PlayerDropItemEvent(steve, item(Material.NETHERITE_BOOTS))));
        assertEquals(DISABLED, steve.messages);
    }

    @Test
    void craftingAListedResultIsCancelled() {
        // Recipe here declares only getResult, so the lambda is a recipe whose result is a
        // netherite block.
        assertTrue(cancelled(new CraftItemEvent(() -> new ItemStack(Material.NETHERITE_BLOCK), steve)));
        assertEquals(DISABLED, steve.messages);
    }

    @Test
    void listedArmourIsMovedIntoTheInventoryAndOtherArmourStaysWorn() {
        PlayerInventory inventory = steve.getInventory();
        inventory.setHelmet(new ItemStack(Material.DIAMOND_HELMET));
        inventory.setChestplate(new ItemStack(Material.NETHERITE_CHESTPLATE));
        inventory.setLeggings(new ItemStack(Material.NETHERITE_LEGGINGS));
        inventory.setBoots(new ItemStack(Material.NETHERITE_BOOTS));
        server.getPluginManager().callEvent(new PlayerMoveEvent(steve));
        assertEquals(Material.DIAMOND_HELMET, inventory.getHelmet().getType());
        assertTrue(inventory.getChestplate() == null && inventory.getLeggings() == null && inventory.getBoots() == null);
        // Boots land in slot 2, so they went in after the other two pieces took slots 0 and 1.
        assertEquals(Material.NETHERITE_BOOTS, inventory.getItem(2).getType());
        while (inventory.addItem(inventory.getHelmet()).isEmpty());
        // The loop above keeps adding the diamond helmet until addItem hands it back, filling all
        // 36 slots, so this netherite helmet has nowhere to go.
        inventory.setHelmet(new ItemStack(Material.NETHERITE_HELMET));
        server.getPluginManager().callEvent(new PlayerMoveEvent(steve));
        assertNotNull(inventory.getHelmet());
    }

    @Test
    void anExplosionWithAListedBlockIsCancelledWhole() {
        // The exploding entity is null; a single listed block among several cancels the whole
        // explosion.
        assertFalse(cancelled(new EntityExplodeEvent(null, List.of(() -> Material.STONE))));
        assertTrue(cancelled(new EntityExplodeEvent(null, List.of(() -> Material.STONE, () -> Material.ANCIENT_DEBRIS))));
    }

    @Test
    void interactingWithAListedMaterialOrHandIsCancelled() {
        assertTrue(cancelled(new PlayerInteractEvent(steve, Material.NETHERITE_AXE)));
        assertEquals(DISABLED, steve.messages);
        assertFalse(cancelled(new PlayerInteractEvent(steve, Material.STONE)));
        // With the hoe in the held slot, interacting with stone is cancelled too.
        steve.getInventory().addItem(new ItemStack(Material.NETHERITE_HOE));
        assertTrue(cancelled(new PlayerInteractEvent(steve, Material.STONE)));
    }

    @Test
    void aPlayerInventoryTakingInAListedItemIsCancelledUnlessThePlayerIsExempt() {
        assertTrue(cancelled(new InventoryPickupItemEvent(steve.getInventory(), item(Material.NETHERITE_SCRAP))));
        assertFalse(cancelled(new InventoryPickupItemEvent(op.getInventory(), item(Material.NETHERITE_SCRAP))));
    }

    @Test
    void netherseeOpensTheTargetsOwnInventory() {
        server.dispatchCommand(op, "nethersee Steve");
        assertSame(steve.getInventory(), op.getOpenInventory().getTopInventory());
        assertEquals(List.of("You are now viewing Steve's inventory."), op.messages);
    }

    @Test
    void whitelistTogglesTheMatchedNameAndSavesConfig() throws Exception {
        Path config = folder.resolve("config.yml");
        // "ste" matches Steve by name prefix, so config.yml stores Steve while the op's reply
        // echoes the typed text; each toggle saves at once.
        server.dispatchCommand(op, "whitelist ste");
        assertEquals("whitelist:\n- Steve\n", Files.readString(config));
        server.dispatchCommand(op, "whitelist Steve");
        assertEquals("whitelist: []\n", Files.readString(config));
        assertEquals(List.of("ste has been added to the whitelist.", "Steve has been removed from the whitelist."), op.messages);
        assertEquals(List.of("You have been added to the whitelist.", "You have been removed from the whitelist."), steve.messages);
    }

    @Test
    void commandsRefuseTheConsoleUnexemptSendersWrongArgumentsAndUnknownNames() {
        List<String> console = new ArrayList<>();
        for (String command : List.of("nethersee", "whitelist")) {
            // For each command, the console is refused, Steve as a non-op lacks rights, the op
            // omits the argument, and then the op names nobody online.
            server.dispatchCommand(console::add, command + " Steve");
            server.dispatchCommand(steve, command + " Admin");
            server.dispatchCommand(op, command);
            server.dispatchCommand(op, command + " Nobody");
        }
        // Each refusal the executor answers with false is followed by the usage line, which
        // PluginCommand.execute adds.
        assertEquals(List.of("This command can only be used by a player.", "/nethersee <player>",
                "This command can only be used by a player.", "/whitelist <player>"), console);
        // Steve's attempts get no reply at all, not even the usage line, so those calls returned
        // true.
        assertEquals(List.of(), steve.messages);
        assertEquals(List.of("Usage: /nethersee <playername>", "/nethersee <player>", "Player Nobody is not online.", "/nethersee <player>",
                "Usage: /whitelist <playername>", "/whitelist <player>", "Player Nobody not found on the server.", "/whitelist <player>"), op.messages);
    }
}
