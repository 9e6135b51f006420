package com.melvotia.particle.nms.nmsclass;

import com.melvotia.particle.Particle;
import com.melvotia.particle.nms.SpawnParticle;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * Spawns the particle for one player; the later versions spawn it the same way.
 */
public class SpawnParticle_v1_8_R3 implements SpawnParticle {

    @Override
    public void spawnParticle(Player player, Location location, Particle particle) {
        // Needs a non-null type, as ParticleAPI.send ensures; a null type throws here on name().
        player.spawnParticle(particle.getParticleType().name(), location, particle.getCount(), particle.getOffset(),
                particle.getSpeed(), particle.getColor());
    }
}
