/*
 * Shared fixture for the plugin tests: a fresh temporary plugin folder per test, alice and bob in
 * one world, and carol alone in a second world. It also provides a location and offset to send
 * particles at.
 */
package com.melvotia;

import java.io.File;

import com.melvotia.drops.DropRemover;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_16_R3.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.io.TempDir;

/**
 * The stand-in 1.16.5 server in a fresh plugin folder: Alice and Bob in one world, Carol in another.
 */
abstract class ServerTest {

    @TempDir
    File pluginFolder;

    final World world = new World();
    final Player alice = new Player("Alice");
    final Player bob = new Player("Bob");
    final Player carol = new Player("Carol");
    final Location location = new Location(world, 1, 2, 3);
    final Vector offset = new Vector(0.5, 0, 0);

    ServerTest() {
        world.getPlayers().add(alice);
        world.getPlayers().add(bob);
        // This second world is not kept and location never points at it, so sendAll must skip
        // carol.
        new World().getPlayers().add(carol);
    }

    DropRemover enablePlugin() throws Exception {
        // Each call builds a new CraftServer, which re-registers with Bukkit, and a new plugin
        // that reads pluginFolder as it stands.
        return (DropRemover) new CraftServer(pluginFolder).enablePlugin();
    }
}
