// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public class World {
    final List<Entity> entities = new ArrayList<>();

    public Block getBlockAt(Location l) {
        // Flat terrain: stone below y 0 and air everywhere else.
        return new Block(l.y < 0 ? Material.STONE : Material.AIR, new Location(Math.floor(l.x), Math.floor(l.y), Math.floor(l.z), 0, 0));
    }

    public void strikeLightning(Location l) {
        System.out.println("Lightning at " + l.toVector());
    }

    public List<Entity> getNearbyEntities(Location c, double dx, double dy, double dz) {
        return entities.stream().filter(e -> Math.abs(e.getLocation().x - c.x) <= dx
                && Math.abs(e.getLocation().y - c.y) <= dy && Math.abs(e.getLocation().z - c.z) <= dz).toList();
    }
}
