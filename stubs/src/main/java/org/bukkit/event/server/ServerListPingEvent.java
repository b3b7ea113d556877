// Bukkit API stand-in.
package org.bukkit.event.server;

/**
 * Fields start empty; Bukkit's constructor sets both.
 */
public class ServerListPingEvent {
    private String motd;
    private int maxPlayers;

    public String getMotd() {
        return motd;
    }

    public void setMotd(String motd) {
        this.motd = motd;
    }

    public int getMaxPlayers() {
        return maxPlayers;
    }

    public void setMaxPlayers(int maxPlayers) {
        this.maxPlayers = maxPlayers;
    }
}
