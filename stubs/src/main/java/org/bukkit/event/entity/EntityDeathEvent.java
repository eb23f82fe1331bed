// Bukkit API stand-in.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;

/**
 * Lacks Bukkit's dropped-experience getter and setter.
 */
public record EntityDeathEvent(Entity getEntity, List<ItemStack> getDrops) {
}
