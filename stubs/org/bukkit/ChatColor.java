// Bukkit API stand-in.
package org.bukkit;

/**
 * Plain strings here, where Bukkit's ChatColor is an enum.
 */
public final class ChatColor {
    public static final String DARK_GRAY = "\u00A78", GRAY = "\u00A77", WHITE = "\u00A7f";
}
