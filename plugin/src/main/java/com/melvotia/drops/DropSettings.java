/*
 * Holds the drop-removal settings, read once from the plugin's configuration YAML when
 * constructed; the setters change only these in-memory fields, so edits last only while this
 * object lives.
 */
package com.melvotia.drops;

import com.melvotia.drops.utils.Yaml;

public class DropSettings {

    private boolean pluginActive;
    private boolean effectActive;
    private String effect;
    private String hologram;
    private int removeTime;

    /**
     * Reads the five values from keys under "settings." in the YAML that plugin.getConfigYaml()
     * returns, so that configuration must be loaded before this object is built.
     */
    public DropSettings(final DropRemover plugin) {
        Yaml yaml = plugin.getConfigYaml();

        pluginActive = yaml.getBoolean("settings.active");
        effectActive = yaml.getBoolean("settings.effect-active");
        effect = yaml.getString("settings.effect");
        hologram = yaml.getString("settings.hologram");
        removeTime = yaml.getInt("settings.remove-time");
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
