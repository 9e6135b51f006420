// Stand-in for the Bukkit API, not the real one: only the members this project calls.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Player {

    private final String name;
    private final List<String> particles = new ArrayList<>();

    public Player(String name) {
        this.name = name;
    }

    /**
     * Stands in for the particle packet a server sends to this player: keeps and prints one line.
     */
    public void spawnParticle(String particle, Location location, int count, Vector offset, double speed, Color color) {
        // Takes a name, where Bukkit takes a Particle enum.
        final String line = particle + " x" + count + " at " + location + " offset " + offset + " speed " + speed
                + (color == null ? "" : " colour " + color);
        particles.add(line);
        System.out.println(name + ": " + line);
    }

    public List<String> getParticles() {
        return particles;
    }
}
