/*
 * Gives the player named ExampleHero a Strength effect whenever they right-click, whether at air
 * or at a block. Other players and left clicks are ignored, and each right click applies the
 * effect again.
 */
package com.example.abilities;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StrongAbility implements Listener {
    private final JavaPlugin plugin;

    public StrongAbility(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();

        if (!player.getName().equals("ExampleHero")) {
            return;
        }

        // Amplifier 1 gives Strength II, for as long as an effect can last.
        if (event.getAction().toString().contains("RIGHT_CLICK")) {
            // The three flags mark the effect as ambient, hide its particles and keep its icon
            // shown.
            player.addPotionEffect(new PotionEffect(PotionEffectType.STRENGTH, Integer.MAX_VALUE, 1, true, false, true));
        }
    }
}
