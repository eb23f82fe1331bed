// Bukkit API stand-in.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private long wait, period;
    private boolean cancelled;

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        this.wait = delay;
        this.period = period;
        // Scheduling twice adds the task twice, whereas Bukkit throws.
        plugin.getServer().tasks.add(this);
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean tick() {
        if (!cancelled && wait-- == 0) {
            wait = period - 1;
            run();
        }
        return !cancelled;
    }
}
