/*
 * Adds nothing: inherits sendParticle from ParticleWrapper_v1_8_R3 unchanged.
 */
package com.melvotia.particleapi.nms;

public class ParticleWrapper_v1_13_R1 extends ParticleWrapper_v1_8_R3 {
}
