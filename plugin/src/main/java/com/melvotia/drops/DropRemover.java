/*
 * On enable, reads config.yml, writing the jar's copy first if the file is absent, then builds the
 * drop settings and the API manager.
 */
package com.melvotia.drops;

import com.melvotia.drops.apimanager.ApiManager;
import com.melvotia.drops.utils.Yaml;

import org.bukkit.plugin.java.JavaPlugin;

public class DropRemover extends JavaPlugin {

    private Yaml configYaml;
    private DropSettings dropSettings;
    private ApiManager apiManager;

    @Override
    public void onEnable() {
        this.configYaml = new Yaml(this, "config.yml");
        this.dropSettings = new DropSettings(this);
        this.apiManager = new ApiManager(this);
    }

    public Yaml getConfigYaml() {
        return configYaml;
    }

    public DropSettings getDropSettings() {
        return dropSettings;
    }

    public ApiManager getApiManager() {
        return apiManager;
    }
}
