/*
 * Checks the particle API that is constructed directly from the enabled plugin, in the same
 * two-world setup. Its Particle takes no colour and is built from a name or a ParticleType. The
 * tests cover a single send, world-wide delivery, particles with no type, and the colour that
 * REDSTONE gets anyway.
 */
package com.melvotia;

import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melvotia.particle.Particle;
import com.melvotia.particle.ParticleAPI;
import com.melvotia.particle.particleenum.ParticleType;

import org.bukkit.Color;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ParticleApiTest extends ServerTest {

    private ParticleAPI api;

    @BeforeEach
    void enable() throws Exception {
        api = new ParticleAPI(enablePlugin());
    }

    @Test
    void sendReachesThatPlayerAloneWithoutColour() {
        // No colour is supplied, so the recorded line must end at the speed.
        api.send(alice, location, new Particle("FLAME", 3, 0.1, offset));

        assertEquals(singletonList("FLAME x3 at " + location + " offset " + offset + " speed 0.1"), alice.getParticles());
        assertTrue(bob.getParticles().isEmpty());
    }

    @Test
    void sendAllReachesEachPlayerOfTheLocationsWorldOnly() {
        api.sendAll(location, new Particle(ParticleType.FLAME, 3, 0.1, offset));

        assertEquals(1, alice.getParticles().size());
        assertEquals(1, bob.getParticles().size());
        assertTrue(carol.getParticles().isEmpty());
    }

    @Test
    void aParticleWithNoTypeReachesNobody() {
        api.send(alice, location, new Particle("NO_SUCH_PARTICLE", 3, 0.1, offset));
        // An unknown name and the no-argument Particle must both reach nobody, and neither may
        // throw.
        api.sendAll(location, new Particle());

        assertTrue(alice.getParticles().isEmpty());
        assertTrue(bob.getParticles().isEmpty());
    }

    @Test
    void redstoneKeepsItsColour() {
        // No colour is given, yet the line must end with colour rgb(255, 0, 0), which is
        // Color.RED.
        api.send(alice, location, new Particle(ParticleType.REDSTONE, 1, 0, offset));

        assertTrue(alice.getParticles().get(0).endsWith(" colour " + Color.RED));
    }
}
