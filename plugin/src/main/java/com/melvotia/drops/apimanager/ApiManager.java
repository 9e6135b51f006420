/*
 * Holds the plugin's one ParticleAPI handle, fetched once at construction and handed to any caller
 * that sends particles.
 */
package com.melvotia.drops.apimanager;

import com.melvotia.drops.DropRemover;
import com.melvotia.particleapi.bukkit.ParticleAPI;

public class ApiManager {

    private final ParticleAPI particleAPI;

    public ApiManager(DropRemover plugin) {
        this.particleAPI = ParticleAPI.getInstance(plugin);
    }

    public ParticleAPI getParticleAPI() {
        return particleAPI;
    }
}
