package com.melvotia.particleapi.nms;

import com.melvotia.particleapi.api.HParticle;
import com.melvotia.particleapi.api.HParticleWrapper;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * Sends the particle to one player; the later versions send it the same way.
 */
public class ParticleWrapper_v1_8_R3 implements HParticleWrapper {

    @Override
    public void sendParticle(Player player, Location location, HParticle particle) {
        // Passes the name and colour on as given; nothing here checks the name or drops the
        // colour.
        player.spawnParticle(particle.getParticleName(), location, particle.getCount(), particle.getOffset(),
                particle.getSpeed(), particle.getColor());
    }
}
