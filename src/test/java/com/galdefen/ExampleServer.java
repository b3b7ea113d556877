// Example server for the plug-in on the API stand-in.
package com.galdefen;

import java.util.Collection;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;

public class ExampleServer implements Server {
    private Listener listener;

    @Override
    public PluginManager getPluginManager() {
        // Plugin argument ignored; each registerEvents call overwrites the previous listener.
        return (listener, plugin) -> this.listener = listener;
    }

    @Override
    public Collection<? extends Player> getOnlinePlayers() {
        return List.of();
    }

    public static void main(String[] args) {
        ExampleServer server = new ExampleServer();
        // Set before onEnable so JavaPlugin.getServer, which reads this static, returns this
        // server.
        Bukkit.setServer(server);
        motdtools plugin = new motdtools();
        plugin.onEnable();
        ServerListPingEvent event = new ServerListPingEvent();
        ((motdtools) server.listener).onServerListPing(event);
        System.out.println(event.getMotd() + "\n" + event.getMaxPlayers());
        plugin.getCommand("motdreload").getExecutor().onCommand(Bukkit.getConsoleSender(), plugin.getCommand("motdreload"), "motdreload", new String[0]);
        plugin.onDisable();
    }
}
