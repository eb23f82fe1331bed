// Bukkit API and Minecraft server stand-in: runs the plug-in on commands from standard input.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    public final List<BukkitRunnable> tasks = new ArrayList<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // plugin.yml is parsed as a Java properties file, so only flat key: value lines such as
        // main are read, not full YAML.
        yml.load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        Server server = plugin.server = new Server();
        plugin.onEnable();
        World world = new World();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            switch (in.next()) {
                case "join" -> world.entities.add(new Player(in.next(), new Location(in.nextDouble(), in.nextDouble(), in.nextDouble(), in.nextFloat(), in.nextFloat()), world));
                case "spawn" -> world.entities.add(new Entity(EntityType.valueOf(in.next()), new Location(in.nextDouble(), in.nextDouble(), in.nextDouble(), 0, 0), world));
                case "hold" -> player(world, in.next()).inventory = new PlayerInventory(new ItemStack(Material.valueOf(in.next()), 1));
                case "click" -> server.pluginManager.callEvent(new PlayerInteractEvent(player(world, in.next()), Action.valueOf(in.next())));
                case "tick" -> {
                    for (int n = in.nextInt(); n > 0; n--) {
                        server.tasks.removeIf(task -> !task.tick());
                    }
                }
                case "quit" -> player(world, in.next()).online = false;
                case "kill" -> {
                    // kill takes a list index, and the death event starts with no drops, whereas
                    // Bukkit fills in the mob's normal loot.
                    EntityDeathEvent event = new EntityDeathEvent(world.entities.remove(in.nextInt()), new ArrayList<>());
                    server.pluginManager.callEvent(event);
                    System.out.println(event.getEntity().getType() + " drops " + event.getDrops());
                }
            }
        }
        plugin.onDisable();
        server.tasks.forEach(BukkitRunnable::cancel);
    }

    private static Player player(World world, String name) {
        return (Player) world.entities.stream().filter(e -> e instanceof Player p && p.getName().equals(name)).findFirst().get();
    }
}
