// Stand-in for the Bukkit API, not the real one: only the members this project calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    private Server server;
    private File dataFolder;

    /**
     * Called by the server's loader before onEnable.
     */
    public final void init(Server server, File dataFolder) {
        this.server = server;
        this.dataFolder = dataFolder;
    }

    public void onEnable() {
    }

    @Override
    public Server getServer() {
        return server;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    /**
     * Copies the resource of that name from the plugin's jar into its data folder.
     */
    public void saveResource(String name, boolean replace) {
        final File file = new File(dataFolder, name);
        // Returns silently; Bukkit also logs a warning that the file exists.
        if (file.exists() && !replace) return;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(name)) {
            if (in == null) throw new IllegalArgumentException("No resource " + name + " in the plugin's jar");
            file.getParentFile().mkdirs();
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
