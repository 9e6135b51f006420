/*
 * Picks, at construction, a wrapper class that matches the running server's package version, and
 * routes each particle send to it. The version comes from the server implementation's class name,
 * and a class named ParticleWrapper_ followed by that version is loaded by reflection. If none can
 * be made, construction throws, so creating ParticleAPI fails too.
 */
package com.melvotia.particleapi.bukkit.particle;

import com.melvotia.particleapi.api.HParticle;
import com.melvotia.particleapi.api.HParticleManager;
import com.melvotia.particleapi.api.HParticleWrapper;
import com.melvotia.particleapi.bukkit.ParticleAPI;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class ParticleManager implements HParticleManager {

    private final ParticleAPI particleAPI;
    private final HParticleWrapper particleWrapper;

    public ParticleManager(ParticleAPI particleAPI) {
        this.particleAPI = particleAPI;
        // particleAPI must already be set here, because setup reads the plugin through it.
        this.particleWrapper = setupParticleWrapper();
    }

    @Override
    public HParticleWrapper getParticleWrapper() {
        return particleWrapper;
    }

    @Override
    public void sendParticle(Player player, Location location, HParticle particle) {
        this.particleWrapper.sendParticle(player, location, particle);
    }

    // Set Nms
    private HParticleWrapper setupParticleWrapper() {
        // Splitting the class name on dots and taking index 3 gives the fourth segment, the
        // version package after org.bukkit.craftbukkit. A name with fewer segments throws
        // ArrayIndexOutOfBoundsException.
        final String serverVersion = this.particleAPI.getPlugin().getServer().getClass().getName().split("\\.")[3];
        try {
            // newInstance needs an accessible no-argument constructor. A loaded class that is not
            // an HParticleWrapper throws ClassCastException, which this catch does not handle.
            return (HParticleWrapper) Class.forName("com.melvotia.particleapi.nms.ParticleWrapper_" + serverVersion).newInstance();
        } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
            // With no wrapper for this server version no particle can be sent, so setup fails.
            throw new IllegalStateException("No particle wrapper for server version " + serverVersion, e);
        }
    }
}
