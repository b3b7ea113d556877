/*
 * Reloads the plugin configuration on command and replies with a colour-translated message read
 * from the config. Non-player senders always reload, while players need the motdtools.admin
 * permission; without it they get the no-permission message and nothing is reloaded.
 */
package com.galdefen.motdconfig;

import com.galdefen.motdtools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class Reload implements CommandExecutor {

    public String rute;
    private motdtools plugin;

    public Reload(motdtools plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        FileConfiguration config = plugin.getConfig();

        // These are config keys, not message text; the text is looked up when sending, and '&'
        // codes are turned into colour codes.
        final String reloaded = "Messages.reload-message";
        final String nopermission = "Messages.no-permission-error";
        // Console and other non-player senders reload with no permission check.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString(reloaded)));
            plugin.reloadConfig();
        } else {
            Player p = (Player) sender;
            if (p.hasPermission("motdtools.admin")) {
                plugin.reloadConfig();
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', (config.getString(reloaded))));
            } else {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', (config.getString(nopermission))));
            }
        }
        // Returning true in every branch keeps Bukkit from echoing the command's usage text.
        return true;
    }
}
