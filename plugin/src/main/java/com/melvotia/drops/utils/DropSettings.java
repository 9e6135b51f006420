/*
 * Reads the plugin's drop settings from its YAML config into mutable fields when constructed. The
 * setters change only these in-memory values and never write back to the config.
 */
package com.melvotia.drops.utils;

import com.melvotia.drops.DropRemover;

public class DropSettings {

    private boolean pluginActive;
    private boolean effectActive;

    private String effect;
    private String hologram;

    private int removeTime;

    public DropSettings(DropRemover plugin) {
        // Values are copied from the config at this moment only, so later config changes are not
        // seen until a new DropSettings is built.
        final Yaml yaml = plugin.getConfigYaml();

        this.pluginActive = yaml.getBoolean("settings.active");
        this.effectActive = yaml.getBoolean("settings.effect-active");
        this.effect = yaml.getString("settings.effect");
        this.hologram = yaml.getString("settings.hologram");
        this.removeTime = yaml.getInt("settings.remove-time");
    }

    public boolean isPluginActive() {
        return pluginActive;
    }

    public void setPluginActive(boolean pluginActive) {
        this.pluginActive = pluginActive;
    }

    public boolean isEffectActive() {
        return effectActive;
    }

    public void setEffectActive(boolean effectActive) {
        this.effectActive = effectActive;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getHologram() {
        return hologram;
    }

    public void setHologram(String hologram) {
        this.hologram = hologram;
    }

    public int getRemoveTime() {
        return removeTime;
    }

    public void setRemoveTime(int removeTime) {
        this.removeTime = removeTime;
    }
}
