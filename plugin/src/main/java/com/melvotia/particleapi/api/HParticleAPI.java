/*
 * Top-level particle contract: gives the owning plugin and its manager, and sends a particle to
 * one player or to many.
 */
package com.melvotia.particleapi.api;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public interface HParticleAPI {

    Plugin getPlugin();

    HParticleManager getParticleManager();

    void send(Player player, Location location, HParticle particle);

    void sendAll(Location location, HParticle particle);
}
