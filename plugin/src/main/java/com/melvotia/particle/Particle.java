/*
 * Describes one particle burst: its type, count, speed, spread offset, and a color that is stored
 * only for REDSTONE. Constructors take either the enum or its constant name, and a name that
 * matches no constant leaves the type null.
 */
package com.melvotia.particle;

import com.melvotia.particle.particleenum.ParticleType;

import org.bukkit.Color;
import org.bukkit.util.Vector;

public class Particle {

    private ParticleType particleType;
    private int count;
    private double speed;
    private Vector offset;

    private Color color;

    public Particle(ParticleType particleType, int count, double speed, Vector offset, Color color) {
        this.particleType = particleType;
        this.count = count;
        this.speed = speed;
        this.offset = offset;

        // Color is kept only for REDSTONE; for every other type, or a null type, the field stays
        // null unless setColor is called later.
        if (particleType != null && particleType.equals(ParticleType.REDSTONE))
            this.color = color;
    }

    public Particle(String particleType, int count, double speed, Vector offset, Color color) {

        // valueOf throws for an unknown name or for null, and the catch turns both into a null
        // type, which ParticleAPI's send and sendAll treat as nothing to spawn.
        try {
            this.particleType = ParticleType.valueOf(particleType);
        } catch (Exception e) {
            this.particleType = null;
        }

        this.count = count;
        this.speed = speed;
        this.offset = offset;

        if (this.particleType != null && this.particleType.equals(ParticleType.REDSTONE))
            this.color = color;
    }

    public Particle(String particleType, int count, double speed, Vector offset){
        // Red is the default color, and it is stored only when the name resolves to REDSTONE.
        this(particleType, count, speed, offset, Color.RED);
    }

    public Particle(ParticleType particleType, int count, double speed, Vector offset){
        this(particleType, count, speed, offset, Color.RED);
    }

    public Particle(){
        // The cast selects the enum constructor, because a bare null would match both the String
        // and the ParticleType overloads.
        this((ParticleType) null, 0, 0, new Vector(0, 0, 0), Color.RED);
    }

    public ParticleType getParticleType() {
        return particleType;
    }

    public void setParticleType(ParticleType particleType) {
        this.particleType = particleType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public Vector getOffset() {
        return offset;
    }

    public void setOffset(Vector offset) {
        this.offset = offset;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }
}
