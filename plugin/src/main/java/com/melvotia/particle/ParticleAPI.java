/*
 * Chooses the spawner that matches the running server's version and sends particles either to one
 * player or to every player in a location's world. Both fields are static, so every instance
 * shares the first plugin and spawner. Once instance is set, later constructor calls return at
 * once. An instance must be constructed before send or sendAll, because spawnParticle is assigned
 * only in the constructor.
 */
package com.melvotia.particle;

import com.melvotia.particle.nms.SpawnParticle;
import com.melvotia.particle.nms.nmsclass.SpawnParticle_v1_10_R1;
import com.melvotia.particle.nms.nmsclass.SpawnParticle_v1_11_R1;
import com.melvotia.particle.nms.nmsclass.SpawnParticle_v1_12_R1;
import com.melvotia.particle.nms.nmsclass.SpawnParticle_v1_13_R1;
import com.melvotia.particle.nms.nmsclass.SpawnParticle_v1_13_R2;
import com.melvotia.particle.nms.nmsclass.SpawnParticle_v1_14_R1;
import com.melvotia.particle.nms.nmsclass.SpawnParticle_v1_15_R1;
import com.melvotia.particle.nms.nmsclass.SpawnParticle_v1_16_R1;
import com.melvotia.particle.nms.nmsclass.SpawnParticle_v1_16_R2;
import com.melvotia.particle.nms.nmsclass.SpawnParticle_v1_16_R3;
import com.melvotia.particle.nms.nmsclass.SpawnParticle_v1_8_R3;
import com.melvotia.particle.nms.nmsclass.SpawnParticle_v1_9_R1;
import com.melvotia.particle.nms.nmsclass.SpawnParticle_v1_9_R2;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class ParticleAPI {

    /**
     * Besides holding the plugin, a non-null value marks setup as done.
     */
    private static Plugin instance;
    private static SpawnParticle spawnParticle;

    public ParticleAPI(Plugin plugin){
        // Later constructions keep the first plugin and spawner and ignore the plugin they are
        // given.
        if(instance != null) return;

        instance = plugin;

        // The server class lives in a versioned package, so splitting its name on dots and taking
        // index 3 gives the version. For example, "org.bukkit.craftbukkit.v1_16_R3.CraftServer"
        // splits into org, bukkit, craftbukkit, v1_16_R3 and CraftServer, so index 3 yields
        // "v1_16_R3".
        final String version = Bukkit.getServer().getClass().getName().split("\\.")[3];

        // Each case must exactly match a package version string, and each creates the spawner
        // class named for that same version.
        switch (version){
            case "v1_8_R3":
                spawnParticle = new SpawnParticle_v1_8_R3();
                break;
            case "v1_9_R1":
                spawnParticle = new SpawnParticle_v1_9_R1();
                break;
            case "v1_9_R2":
                spawnParticle = new SpawnParticle_v1_9_R2();
                break;
            case "v1_10_R1":
                spawnParticle = new SpawnParticle_v1_10_R1();
                break;
            case "v1_11_R1":
                spawnParticle = new SpawnParticle_v1_11_R1();
                break;
            case "v1_12_R1":
                spawnParticle = new SpawnParticle_v1_12_R1();
                break;
            case "v1_13_R1":
                spawnParticle = new SpawnParticle_v1_13_R1();
                break;
            case "v1_13_R2":
                spawnParticle = new SpawnParticle_v1_13_R2();
                break;
            case "v1_14_R1":
                spawnParticle = new SpawnParticle_v1_14_R1();
                break;
            case "v1_15_R1":
                spawnParticle = new SpawnParticle_v1_15_R1();
                break;
            case "v1_16_R1":
                spawnParticle = new SpawnParticle_v1_16_R1();
                break;
            case "v1_16_R2":
                spawnParticle = new SpawnParticle_v1_16_R2();
                break;
            case "v1_16_R3":
                spawnParticle = new SpawnParticle_v1_16_R3();
                break;

            // An unlisted version has no spawner, so construction fails.
            default:
                throw new IllegalStateException("No particle spawner for server version " + version);
        }
    }

    public void send(Player player, Location location, Particle particle){
        // A particle whose type name failed to resolve is skipped without error.
        if(particle.getParticleType() == null) return;

        spawnParticle.spawnParticle(player, location, particle);
    }

    public void sendAll(Location location, Particle particle){
        if(particle.getParticleType() == null) return;

        // Only players in the location's own world receive the particle, and each is handled
        // through send.
        for(Player player : location.getWorld().getPlayers())
            send(player, location, particle);
    }
}
