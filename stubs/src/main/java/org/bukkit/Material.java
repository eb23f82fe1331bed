// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    /**
     * Only six of Bukkit's materials exist here.
     */
    AIR, STONE, STICK, DIAMOND, IRON_SWORD, DIAMOND_SWORD;

    public boolean isSolid() {
        return this == STONE;
    }
}
