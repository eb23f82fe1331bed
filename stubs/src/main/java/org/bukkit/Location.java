// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
    /**
     * These are public fields here; Bukkit's Location uses getX, getY and getZ instead.
     */
    public double x, y, z;
    public float yaw, pitch;

    public Location(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public Location add(Vector v) {
        x += v.x();
        y += v.y();
        z += v.z();
        return this;
    }

    public Vector getDirection() {
        double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
        return new Vector(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    public Vector toVector() {
        return new Vector(x, y, z);
    }
}
