/*
 * Lets one player, matched by exact name, call down lightning by right-clicking while holding a
 * stick. The interact handler checks the name, the action and the held item, asks the ray-walking
 * helper for the first solid block along the player's look direction, strikes lightning there, and
 * tells the player the outcome.
 */
package com.example.abilities;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class LightningStrikeAbility implements Listener{
    private final JavaPlugin plugin;

    public LightningStrikeAbility(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        // Only right-clicks on a block or into the air count; all other actions and all other
        // players are ignored without a message.
        if (player.getName().equals("ExampleHero") && (event.getAction() == Action.RIGHT_CLICK_BLOCK || event.getAction() == Action.RIGHT_CLICK_AIR)) {
            if (player.getInventory().getItemInMainHand().getType() == Material.STICK) {
                Location targetLocation = getTargetBlockLocation(player);
                if (targetLocation != null) {
                    World world = player.getWorld();
                    world.strikeLightning(targetLocation);
                    player.sendMessage("Lightning struck at " + targetLocation.toVector().toString());
                } else {
                    player.sendMessage("Could not determine the target location.");
                }
            } else {
                player.sendMessage("You need to be holding a stick to summon lightning.");
            }
        }
    }

    /**
     * Steps forward from the eyes along the unit look vector, one block length per step, for at
     * most 5000 steps. Returns the location of the first solid block it reaches, or null if there
     * is none.
     */
    private Location getTargetBlockLocation(Player player) {
        Vector direction = player.getEyeLocation().getDirection().normalize();
        Location location = player.getEyeLocation();
        World world = player.getWorld();

        int maxDistance = 5000;  // Adjust the range as needed
        for (int i = 0; i < maxDistance; i++) {
            location.add(direction);
            Block block = world.getBlockAt(location);

            // Hier überprüfen wir, ob es sich um einen festen Block handelt
            if (block.getType().isSolid()) {
                return block.getLocation();
            }
        }
        return null;
    }

}
