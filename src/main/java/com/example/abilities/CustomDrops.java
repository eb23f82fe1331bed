/*
 * Adds one diamond to what each dying zombie or skeleton drops, and leaves the drops of every
 * other entity type as they are.
 */
package com.example.abilities;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class CustomDrops implements Listener {
    private final JavaPlugin plugin;

    public CustomDrops(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onEntityDeath(EntityDeathEvent event) {
        EntityType type = event.getEntity().getType();
        if (type == EntityType.ZOMBIE || type == EntityType.SKELETON) {
            // getDrops is the event's own list, so the added stack falls alongside the mob's
            // normal loot.
            event.getDrops().add(new ItemStack(Material.DIAMOND, 1));
        }
    }
}
