/*
 * Inherits sendParticle unchanged; DropRemoverTest expects this class on a v1_16_R3 server.
 */
package com.melvotia.particleapi.nms;

public class ParticleWrapper_v1_16_R3 extends ParticleWrapper_v1_8_R3 {
}
