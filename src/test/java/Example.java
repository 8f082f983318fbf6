import java.io.File;
import java.nio.file.Files;

import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.entity.StandInPlayer;
import org.bukkit.event.block.BlockBreakEvent;

/** Does the server's part on the stand-in server of stubs/ and shows a few of the plug-in's jobs. */
public class Example {
    public static void main(String[] args) throws Exception {
        File dataFolder = new File("target/example");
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
        System.out.println("Admin sees Steve's inventory: " + (admin.getOpenInventory().getTopInventory() == steve.getInventory()));
        System.out.println("Admin was told: " + admin.messages);
        System.out.println("Steve was told: " + steve.messages);
        System.out.print("config.yml:\n" + Files.readString(new File(dataFolder, "config.yml").toPath()));
    }
}
