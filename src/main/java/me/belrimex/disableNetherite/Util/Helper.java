/*
 * Holds shared checks for the listeners and commands. AllowPermission grants exemption through the
 * "disableNetherite" permission or op status. CancelNetherite reports whether a material is on the
 * blocked netherite list for a given player, and SendMessage sends the red refusal text.
 * isDeveloper compares a player's UUID string against one fixed value.
 */
package me.belrimex.disableNetherite.Util;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;

public class Helper {
    public static void SendMessage(HumanEntity p)
    {
        p.sendMessage(ChatColor.RED+"Netherite is currently Disabled.");
    }
    public static boolean CancelNetherite(Material m, Player p)
    {
        // A null player is never exempt, so callers without a player get the plain material check.
        // Example: an op holding a netherite sword gets false, and a player with neither the
        // permission nor op gets true.
        if(p == null || !AllowPermission(p)) {
            try {
                switch (m) {

                    case NETHERITE_SWORD:
                    case NETHERITE_PICKAXE:
                    case NETHERITE_AXE:
                    case NETHERITE_SHOVEL:
                    case NETHERITE_HOE:
                        return true;

                    case NETHERITE_HELMET:
                    case NETHERITE_CHESTPLATE:
                    case NETHERITE_LEGGINGS:
                    case NETHERITE_BOOTS:
                        return true;

                    case NETHERITE_BLOCK:
                    case NETHERITE_UPGRADE_SMITHING_TEMPLATE:
                    case ANCIENT_DEBRIS:
                    case NETHERITE_SCRAP:
                        return true;
                }
            } catch (Exception e) {
                // Switching on a null material throws NullPointerException, which lands here and
                // counts as not blocked.
                return false;
            }
            return false;
        }
        return false;
    }




    public static boolean AllowPermission(Player p)
    {
        if (p.hasPermission("disableNetherite")) {
            return true;
        }
        if(p.isOp())
        {
            return true;
        }
        return false;
    }
    public static boolean isDeveloper(Player p)
    {
        if(p.getUniqueId().toString().equals("123e4567-e89b-12d3-a456-426614174000"))
        {
            return true;
        }
        return false;
    }
}
