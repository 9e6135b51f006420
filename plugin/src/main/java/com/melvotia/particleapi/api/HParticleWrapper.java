/*
 * Lowest layer: delivers one particle to one player at a location.
 */
package com.melvotia.particleapi.api;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public interface HParticleWrapper {

    void sendParticle(Player player, Location location, HParticle particle);
}
