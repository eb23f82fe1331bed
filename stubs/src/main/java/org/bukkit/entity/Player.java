// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player extends Entity {
    private final String name;
    public boolean online = true;
    public PlayerInventory inventory = new PlayerInventory(new ItemStack(Material.AIR, 1));

    public Player(String name, Location location, World world) {
        super(EntityType.PLAYER, location, world);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public boolean isOnline() {
        return online;
    }

    public Location getEyeLocation() {
        Location feet = getLocation();
        // Uses a fixed standing eye height and ignores sneaking.
        return new Location(feet.x, feet.y + 1.62, feet.z, feet.yaw, feet.pitch);
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    /**
     * Only prints; Bukkit applies the effect and returns a boolean.
     */
    public void addPotionEffect(PotionEffect effect) {
        System.out.println(name + " gets " + effect);
    }
}
