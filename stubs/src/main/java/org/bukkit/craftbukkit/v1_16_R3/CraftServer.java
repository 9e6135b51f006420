// Stand-in for a Minecraft 1.16.5 server, not a real one: its package gives the version v1_16_R3.
package org.bukkit.craftbukkit.v1_16_R3;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class CraftServer implements Server {

    private final File pluginFolder;

    public CraftServer(File pluginFolder) {
        this.pluginFolder = pluginFolder;
        Bukkit.setServer(this);
    }

    /**
     * Loads the plugin that plugin.yml on the class path names, gives it its folder and enables it.
     */
    public JavaPlugin enablePlugin() throws IOException, ReflectiveOperationException {
        final Map<String, Object> description;
        try (InputStream in = CraftServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        final JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, new File(pluginFolder, (String) description.get("name")));
        // Calls onEnable with no onLoad first, unlike Bukkit's loader.
        plugin.onEnable();
        return plugin;
    }
}
