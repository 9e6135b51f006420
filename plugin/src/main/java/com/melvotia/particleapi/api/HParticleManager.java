/*
 * Middle layer that hands particles to a wrapper for delivery to a player.
 */
package com.melvotia.particleapi.api;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public interface HParticleManager {

    HParticleWrapper getParticleWrapper();

    void sendParticle(Player player, Location location, HParticle particle);
}
