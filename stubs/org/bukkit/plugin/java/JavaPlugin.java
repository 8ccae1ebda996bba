// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

/**
 * Gives a plain Logger, not Bukkit's PluginLogger.
 */
public abstract class JavaPlugin {
    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }

    public void onEnable() {}

    public void onDisable() {}
}
