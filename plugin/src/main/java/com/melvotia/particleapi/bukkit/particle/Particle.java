/*
 * Holds a mutable particle description for the bukkit particle API: name, count, speed, offset and
 * colour. Each override here reads or writes one of the fields inherited from HParticle directly,
 * with no checks.
 */
package com.melvotia.particleapi.bukkit.particle;

import com.melvotia.particleapi.api.HParticle;

import org.bukkit.Color;
import org.bukkit.util.Vector;

public class Particle extends HParticle {

    /**
     * Nothing is validated or normalised. BukkitParticleApiTest expects the colour to reach
     * players only when the name is exactly "REDSTONE", so "redstone" is sent without it.
     */
    public Particle(String particleName, int count, double speed, Vector offset, Color color) {
        super(particleName, count, speed, offset, color);
    }

    @Override
    public String getParticleName() {
        return particleName;
    }

    /**
     * Despite its name, this setter replaces particleName with the string as given, keeping its
     * case.
     */
    @Override
    public void setParticleType(String particleName) {
        this.particleName = particleName;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public double getSpeed() {
        return speed;
    }

    @Override
    public void setSpeed(double speed) {
        this.speed = speed;
    }

    @Override
    public Vector getOffset() {
        return offset;
    }

    @Override
    public void setOffset(Vector offset) {
        this.offset = offset;
    }

    @Override
    public Color getColor() {
        return color;
    }

    @Override
    public void setColor(Color color) {
        this.color = color;
    }
}
