/*
 * Alternates the colour of player chat between white and grey as a Bukkit plugin, and tells each
 * joining player about it. Enabling resets the shared chatint counter and registers the instance
 * as a listener. The chat handler then reads and flips that counter under the instance lock for
 * every message.
 */
package cylenia;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class CyleNia extends JavaPlugin implements Listener {
    // Toggles between 1 (next chat WHITE) and 2 (next chat GREY)
    int chatint = 1;
    
    @Override
    public void onEnable() {
        this.getLogger().info("cyleNia V1 for 1.7.2 by SampleDev enabled!");
        chatint = 1;
        // Without this registration neither handler below receives events.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }
 
    @Override
    public void onDisable() {
        this.getLogger().info("cyleNia V1 for 1.7.2 by SampleDev disabled!");
    }    
    
    @EventHandler
    public void joinEvt(PlayerJoinEvent e) {
        e.getPlayer().sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.GRAY + "cyleNia" + ChatColor.DARK_GRAY + "] " + ChatColor.GRAY +"cyleNia by SampleDev is on this server! Chat colours will alternate between GREY and WHITE." );
    }
    
      
    @EventHandler
        public synchronized void chatEvt(AsyncPlayerChatEvent e) {
         String message = e.getMessage();
            // First message: 1 gives white and becomes 2; second: 2 gives grey and returns to 1.
            // Any other value leaves the message unchanged.
            if (chatint == 1) {
                e.setMessage(ChatColor.WHITE + message);
                chatint ++;
                System.out.println("[cyleNia] Chat by " + e.getPlayer().getName() + " Changed to WHITE");
                    
            }
            else if (chatint == 2) {
                e.setMessage(ChatColor.GRAY + message);
                chatint --;
                System.out.println("[cyleNia] Chat by " + e.getPlayer().getName() + " Changed to GREY");
                
            }
            
        }
    }
