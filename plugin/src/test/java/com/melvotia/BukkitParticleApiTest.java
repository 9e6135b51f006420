/*
 * Checks the particle API that the plugin's ApiManager exposes, with alice and bob in one world
 * and carol in another. Each test enables the plugin afresh and sends particles with count 3,
 * speed 0.1 and colour RED. It then inspects the lines each Player recorded.
 */
package com.melvotia;

import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melvotia.particleapi.bukkit.ParticleAPI;
import com.melvotia.particleapi.bukkit.particle.Particle;
import com.melvotia.particleapi.bukkit.particle.ParticleManager;

import org.bukkit.Color;
import org.bukkit.craftbukkit.v1_7_R4.CraftServer;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BukkitParticleApiTest extends ServerTest {

    private ParticleAPI api;

    @BeforeEach
    void enable() throws Exception {
        api = enablePlugin().getApiManager().getParticleAPI();
    }

    private Particle particle(String name) {
        return new Particle(name, 3, 0.1, offset, Color.RED);
    }

    @Test
    void sendReachesThatPlayerAloneWithoutColour() {
        api.send(alice, location, particle("FLAME"));

        // Location (1, 2, 3) and offset (0.5, 0, 0) give "FLAME x3 at (1.0, 2.0, 3.0) offset (0.5,
        // 0.0, 0.0) speed 0.1". There is no colour part because the API passed no colour for
        // FLAME.
        assertEquals(singletonList("FLAME x3 at " + location + " offset " + offset + " speed 0.1"), alice.getParticles());
        assertTrue(bob.getParticles().isEmpty());
    }

    @Test
    void sendAllReachesEachPlayerOfTheLocationsWorldOnly() {
        api.sendAll(location, particle("FLAME"));

        assertEquals(1, alice.getParticles().size());
        assertEquals(1, bob.getParticles().size());
        assertTrue(carol.getParticles().isEmpty());
    }

    @Test
    void onlyRedstoneInCapitalsKeepsItsColour() {
        api.send(alice, location, particle("REDSTONE"));
        // Matching is case-sensitive: only the first line, for "REDSTONE", must end with " colour
        // rgb(255, 0, 0)".
        api.send(alice, location, particle("redstone"));

        assertTrue(alice.getParticles().get(0).endsWith(" colour " + Color.RED));
        assertFalse(alice.getParticles().get(1).contains("colour"));
    }

    @Test
    void aServerVersionWithNoWrapperIsRefusedAtSetUp() {
        final JavaPlugin plugin = (JavaPlugin) api.getPlugin();
        // Re-inits the same plugin with a v1_7_R4 server, for which neither API has a class.
        // Building a ParticleManager afterwards must throw IllegalStateException.
        plugin.init(new CraftServer(), plugin.getDataFolder());

        assertThrows(IllegalStateException.class, () -> new ParticleManager(api));
    }
}
