// Server stand-in: delivers events to the listeners kept; main plays the host.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public final class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final ArrayList<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() { return server; }

    public Bukkit getPluginManager() { return this; }

    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

    private <T> T call(T event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Any public one-parameter method whose parameter is exactly the event's class is
                // invoked without checking for @EventHandler, unlike Bukkit, which requires that
                // annotation.
                if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(listener, event);
                }
            }
        }
        return event;
    }

    public static void main(String[] args) throws Exception {
        cylenia.CyleNia plugin = new cylenia.CyleNia();
        plugin.onEnable();
        for (String arg : args) {
            String[] part = arg.split(":", 2);
            if (part.length == 1) {
                server.call(new PlayerJoinEvent(new Player(arg)));
            } else {
                System.out.println("<" + part[0] + "> " + server.call(new AsyncPlayerChatEvent(new Player(part[0]), part[1])).getMessage());
            }
        }
        plugin.onDisable();
    }
}
