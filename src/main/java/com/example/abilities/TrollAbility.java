package com.example.abilities;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class TrollAbility implements Listener {
    private final JavaPlugin plugin;

    public TrollAbility(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();

        // Überprüfen Sie, ob der Spieler der berechtigte Spieler ist
        if (!player.getName().equals("ExampleHero")) {
            return;
        }

        // Überprüfen Sie, ob die Interaktion ein Rechtsklick ist
        if (event.getAction().toString().contains("RIGHT_CLICK")) {
            Material itemType = player.getInventory().getItemInMainHand().getType();

            // Überprüfen Sie, ob ein Schwert in der Hand des Spielers ist
            if (itemType.name().contains("SWORD")) {
                World world = player.getWorld();
                // Captured once, so every round searches around the spot where the player stood at
                // activation, even after they move.
                Location playerLocation = player.getLocation();

                new BukkitRunnable() {
                    // Counts rounds, not game ticks. Rounds 0 to 7 strike, one second apart, and
                    // the ninth run cancels, giving eight strikes per target.
                    int rounds = 0;

                    @Override
                    public void run() {
                        if (rounds >= 8) {
                            cancel();
                            return;
                        }

                        for (Entity entity : world.getNearbyEntities(playerLocation, 40.0, 40.0, 40.0)) {
                            // Den Spieler selbst und alle Nicht-Spieler außer Zombies und Skeletten überspringen
                            if (entity instanceof Player && entity.equals(player) || (!(entity instanceof Player) && entity.getType() != EntityType.ZOMBIE && entity.getType() != EntityType.SKELETON)) {
                                continue;
                            }

                            // Spawnen Sie einen Blitz an der Position jeder Entität
                            world.strikeLightning(entity.getLocation());
                        }

                        rounds++;
                    }
                }.runTaskTimer(plugin, 0L, 20L);
            } else {
                player.sendMessage("You need to be holding a sword to use this ability.");
            }
        }
    }
}
