/*
 * Plugin entry point: when the plugin is enabled it builds one listener object per ability, passes
 * each the plugin instance, and registers it with the server's plugin manager so its event
 * handlers start receiving events; enabling and disabling each log one line.
 */
package com.example;

import com.example.abilities.CustomDrops;
import com.example.abilities.LightningStrikeAbility;
import com.example.abilities.RegenAbility;
import com.example.abilities.StrongAbility;
import com.example.abilities.TrollAbility;

import org.bukkit.plugin.java.JavaPlugin;

public class OGFeatures extends JavaPlugin  {

    @Override
    public void onEnable() {
        // Each listener is registered separately, so one right-click can set off several abilities
        // at once.
        getServer().getPluginManager().registerEvents(new LightningStrikeAbility(this), this);
        getServer().getPluginManager().registerEvents(new RegenAbility(this), this);
        getServer().getPluginManager().registerEvents(new StrongAbility(this), this);
        getServer().getPluginManager().registerEvents(new TrollAbility(this), this);
        getServer().getPluginManager().registerEvents(new CustomDrops(this), this);

        getLogger().info("OGFeatures has been enabled.");
    }

    @Override
    public void onDisable() {
        getLogger().info("OGFeatures has been disabled.");
    }

}
