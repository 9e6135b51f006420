/*
 * Adds nothing: inherits spawnParticle from SpawnParticle_v1_8_R3 unchanged.
 */
package com.melvotia.particle.nms.nmsclass;

public class SpawnParticle_v1_16_R3 extends SpawnParticle_v1_8_R3 {
}
