// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
    private final EntityType type;
    private final Location location;
    private final World world;

    public Entity(EntityType type, Location location, World world) {
        this.type = type;
        this.location = location;
        this.world = world;
    }

    public EntityType getType() {
        return type;
    }

    /**
     * Gives the live Location, not the fresh copy that Bukkit returns.
     */
    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return world;
    }
}
