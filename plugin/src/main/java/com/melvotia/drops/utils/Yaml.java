package com.melvotia.drops.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * A YAML file in the plugin's folder, written from the jar's copy when it is missing, then read
 * once.
 */
public class Yaml {

    private Object values;

    public Yaml(JavaPlugin plugin, String fileName) {
        final File file = new File(plugin.getDataFolder(), fileName);
        if (!file.exists()) plugin.saveResource(fileName, false);

        try (InputStream in = new FileInputStream(file)) {
            // An empty file loads as null, so every path then reads empty.
            this.values = new org.yaml.snakeyaml.Yaml().load(in);
        } catch (IOException e) {
            // On a read error values stay null and all getters return null, false or 0.
            e.printStackTrace();
        }
    }

    // Follows a dotted path through the nested maps; a missing key gives null.
    private Object get(String path) {
        Object value = values;
        // Splits on every dot, so a key that itself contains a dot can't be reached.
        for (final String key : path.split("\\.")) {
            if (!(value instanceof Map)) return null;
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    public boolean getBoolean(String path) {
        final Object value = get(path);
        return value instanceof Boolean && (Boolean) value;
    }

    public String getString(String path) {
        final Object value = get(path);
        return value == null ? null : value.toString();
    }

    public int getInt(String path) {
        final Object value = get(path);
        // Truncates, e.g. 60.9 reads 60.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
