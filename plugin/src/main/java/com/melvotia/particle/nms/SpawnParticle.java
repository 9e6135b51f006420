/*
 * Contract for the version-specific spawners that ParticleAPI selects and calls per player.
 */
package com.melvotia.particle.nms;

import com.melvotia.particle.Particle;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public interface SpawnParticle {

    void spawnParticle(Player player, Location location, Particle particle);

}
