// Stand-in for the Bukkit API, not the real one: only the members this project calls.
package org.bukkit;

public final class Bukkit {

    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    public static void setServer(Server server) {
        // Replaces any earlier server; Bukkit throws instead.
        Bukkit.server = server;
    }
}
