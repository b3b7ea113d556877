/*
 * Serves as the plugin entry point and rewrites the server-list entry on each ping. On enable it
 * first writes the default config.yml if absent, then binds the motdreload command to a Reload
 * executor that shares this plugin's config, then registers itself as the event listener. Each
 * ping reads the current config and picks either the normal or the maintenance MOTD and player
 * cap.
 */
package com.galdefen;

import com.galdefen.motdconfig.Reload;

import java.io.File;
import java.util.Objects;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class motdtools extends JavaPlugin implements Listener {
    public String rute;

    @Override
    public void onEnable() {
        getLogger().info("Initializing [MOTD-Tools]");
        configInsert();
        commandRegister();
        getServer().getPluginManager().registerEvents(this, this);
        setEnabled(true);
    }

    @Override
    public void onDisable() {
        getLogger().info("Disabling [MOTD-Tools]");
        getLogger().info("Disabling the module: MOTD");
        getLogger().info("Disabling the module: Maintenance-MOTD");
    }


    private void commandRegister() {
        // requireNonNull throws if motdreload is not declared in plugin.yml, which makes enabling
        // fail.
        Objects.requireNonNull(getCommand("motdreload")).setExecutor(new Reload(this));
    }

    public void configInsert() {
        File config = new File(this.getDataFolder(), "config.yml");
        this.rute = config.getPath();
        // An existing file is left untouched; only a missing config.yml receives the bundled
        // defaults.
        if (!config.exists()) {
            this.getConfig().options().copyDefaults(true);
            saveDefaultConfig();

        }
    }


    @EventHandler
    public boolean onServerListPing(ServerListPingEvent event) {
        final FileConfiguration config = this.getConfig();
        final String motd = "Config.motd";
        final String maintenanceenabled = "Config.maintenance-mode-motd";
        final String maintenancemotd = "Config.maintenance-motd";

        //max players related strings
        final String OnlyOneMore = "Config.just-one.more";
        final int NumberPlusOne = this.getServer().getOnlinePlayers().size() + 1;
        final String MaxPlayers = "Config.max-players";

        if (!config.getBoolean(maintenanceenabled)) {
            // The first two entries make the MOTD lines.
            event.setMotd(ChatColor.translateAlternateColorCodes('&', String.join("\n", config.getStringList(motd).stream().limit(2).toList())));
            event.setMaxPlayers(config.getInt(MaxPlayers));
            // This defaults to true when the key is absent, so the cap becomes the online count
            // plus one, replacing Config.max-players; for example, 5 players online shows a max of
            // 6.
            if (config.getBoolean(OnlyOneMore, true)) {
                event.setMaxPlayers(NumberPlusOne);
            }
        } else {
            event.setMotd(ChatColor.translateAlternateColorCodes('&', String.join("\n", config.getStringList(maintenancemotd).stream().limit(2).toList())));
            // Maintenance mode shows only the maintenance lines, with a player cap of zero.
            event.setMaxPlayers(0);
        }
        return false;
    }


}
