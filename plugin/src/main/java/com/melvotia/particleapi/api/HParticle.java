/*
 * Base description of one particle effect: a type name, a count, a speed, an offset and an
 * optional color. Reading and changing these is left to subclasses.
 */
package com.melvotia.particleapi.api;

import org.bukkit.Color;
import org.bukkit.util.Vector;

public abstract class HParticle {
    protected String particleName;
    protected int count;
    protected double speed;
    protected Vector offset;
    protected Color color;

    public HParticle(String particleName, int count, double speed, Vector offset, Color color) {
        this.particleName = particleName;
        this.count = count;
        this.speed = speed;
        this.offset = offset;
        // Color is kept only for the REDSTONE type. For any other name, or a null name, the field
        // stays null whatever color is passed.
        if (particleName != null && particleName.equals("REDSTONE")) {
            this.color = color;
        }
    }

    public abstract String getParticleName();

    public abstract void setParticleType(String particleName);

    public abstract int getCount();

    public abstract void setCount(int count);

    public abstract double getSpeed();

    public abstract void setSpeed(double speed);

    public abstract Vector getOffset();

    public abstract void setOffset(Vector offset);

    public abstract Color getColor();

    public abstract void setColor(Color color);
}
