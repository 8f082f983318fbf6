/*
 * Holds two public, mutable static address strings, named for update and release lookups, and an
 * integer version number.
 */
package me.belrimex.disableNetherite;

public class Globals {
    public static String updateURL = "https://git.example/owner/DisableNetherite/raw/branch/main/version.txt";
    public static String releaseURL = "https://git.example/owner/DisableNetherite/releases";
    public static int myversion = 2;
}
