/*
 * Implements the particle API as a shared instance that forwards every send to a ParticleManager
 * built for the running server. send targets one player, while sendAll loops over the players in
 * the location's world and sends to each.
 */
package com.melvotia.particleapi.bukkit;

import com.melvotia.particleapi.api.HParticle;
import com.melvotia.particleapi.api.HParticleAPI;
import com.melvotia.particleapi.api.HParticleManager;
import com.melvotia.particleapi.bukkit.particle.ParticleManager;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class ParticleAPI implements HParticleAPI {

    private static ParticleAPI instance;

    private final Plugin plugin;
    private final ParticleManager particleManager;

    private ParticleAPI(Plugin plugin) {
        this.plugin = plugin;
        this.particleManager = new ParticleManager(this);
        // Only the first object built becomes the shared one. Building it also builds the manager,
        // which can throw if no wrapper fits the server.
        if (instance == null) { instance = this; }
    }

    /**
     * Once an instance exists, later calls return it and ignore their plugin argument, so the
     * first caller's plugin is kept.
     */
    public static ParticleAPI getInstance(Plugin plugin) {
        return instance == null ? new ParticleAPI(plugin) : instance;
    }

    @Override
    public Plugin getPlugin() {
        return plugin;
    }

    @Override
    public HParticleManager getParticleManager() {
        return particleManager;
    }

    @Override
    public void send(Player player, Location location, HParticle particle) {
        this.particleManager.sendParticle(player, location, particle);
    }

    @Override
    public void sendAll(Location location, HParticle particle) {
        // Only players in the location's own world receive the particle, and the location must
        // have a world.
        for (final Player loopPlayer : location.getWorld().getPlayers()) {
            this.particleManager.sendParticle(loopPlayer, location, particle);
        }
    }
}
