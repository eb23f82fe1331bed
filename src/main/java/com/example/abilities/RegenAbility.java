package com.example.abilities;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class RegenAbility implements Listener {
    private final JavaPlugin plugin;
    private BukkitRunnable task;
    
    public RegenAbility(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        
        if (!player.getName().equals("ExampleHero")) {
            return;  // Stop if the player isn't the permitted player
        }
        
        // Überprüfen, ob die Interaktion ein Rechtsklick ist
        if (event.getAction().toString().contains("RIGHT_CLICK")) {
            // Every right-click replaces the running task with a new one, which reapplies the effect
            // every 20 ticks for as long as the player stays online.
            if (task != null) {
                task.cancel();
            }
            task = new BukkitRunnable() {
                @Override
                public void run() {
                    // Amplifier 8 gives level 9 because amplifiers count from zero. The 20-tick
                    // duration equals the period, so the effect stays active between refreshes.
                    if (player.isOnline() && player.getName().equals("ExampleHero")) {
                        // Dauerhaft Regeneration 9 anwenden
                        player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 20, 8, true, false, true));
                    } else {
                        cancel();  // Stoppt die wiederholte Task, wenn der Spieler nicht mehr online ist oder nicht mehr der richtige Spieler ist
                    }
                }
            };
            task.runTaskTimer(plugin, 0L, 20L);  // Alle 20 ticks (1 Sekunde) wiederholen
        }
    }
}
