/*
 * Enables the plug-in in StandInServer on a fresh config and has the plain player break ancient
 * debris. The op then whitelists that player and views his inventory, and the cancellation and
 * each player's messages are printed.
 */
import java.io.File;

import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.entity.StandInPlayer;
import org.bukkit.event.block.BlockBreakEvent;

/** The server's part, on the stand-in server of stubs/: a few of the plug-in's jobs. */
public class Example {
    public static void main(String[] args) throws Exception {
        File dataFolder = new File("target/example");
        // Removing config.yml first makes load write the default again, so the whitelist starts
        // empty on each run.
        new File(dataFolder, "config.yml").delete();
        StandInServer server = new StandInServer();
        server.load(dataFolder);
        StandInPlayer admin = server.join("Admin", true);
        StandInPlayer steve = server.join("Steve", false);

        BlockBreakEvent breaking = new BlockBreakEvent(() -> Material.ANCIENT_DEBRIS, steve);
        server.getPluginManager().callEvent(breaking);
        System.out.println("Steve breaks ANCIENT_DEBRIS, cancelled: " + breaking.isCancelled());
        server.dispatchCommand(admin, "whitelist Steve");
        server.dispatchCommand(admin, "nethersee Steve");
        System.out.println("Admin was told: " + admin.messages);
        System.out.println("Steve was told: " + steve.messages);
    }
}
