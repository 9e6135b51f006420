/*
 * Enables the plugin in a plain JVM and uses it as another plugin would. It puts two players in
 * one world and lets the v1_16_R3 CraftServer load the plugin into the plugins folder. It then
 * prints the settings read from config.yml and sends particles through both particle APIs. Each
 * API does one send to alice and one sendAll, so Bob's lines come only from the sendAll calls.
 */
import java.io.File;

import com.melvotia.drops.DropRemover;
import com.melvotia.drops.DropSettings;

import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_16_R3.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

/**
 * Does the server's part on the stand-in 1.16.5 server, then uses both particle APIs as another
 * plugin would.
 */
public class ServerExample {

    public static void main(String[] args) throws Exception {
        final World world = new World();
        final Player alice = new Player("Alice");
        world.getPlayers().add(alice);
        world.getPlayers().add(new Player("Bob"));

        // The CraftServer constructor registers the server with Bukkit. enablePlugin loads the
        // main class that plugin.yml names, gives it plugins/<name> as its data folder and runs
        // onEnable. The cast fails unless that class is DropRemover.
        final DropRemover plugin = (DropRemover) new CraftServer(new File("plugins")).enablePlugin();
        final DropSettings settings = plugin.getDropSettings();
        System.out.println("Settings from " + new File(plugin.getDataFolder(), "config.yml") + ": active="
                + settings.isPluginActive() + ", effect-active=" + settings.isEffectActive() + ", effect="
                + settings.getEffect() + ", hologram=" + settings.getHologram() + ", remove-time="
                + settings.getRemoveTime());

        final Location location = new Location(world, 10, 64, -5);
        final Vector offset = new Vector(0.5, 0.5, 0.5);

        System.out.println("com.melvotia.particleapi:");
        final com.melvotia.particleapi.bukkit.ParticleAPI bukkitParticleApi = plugin.getApiManager().getParticleAPI();
        bukkitParticleApi.send(alice, location, new com.melvotia.particleapi.bukkit.particle.Particle("REDSTONE", 1, 0, offset, Color.fromRGB(0, 128, 255)));
        // sendAll prints one line per player in the location's world. With effect FLAME that is
        // "Bob: FLAME x10 at (10.0, 64.0, -5.0) offset (0.5, 0.5, 0.5) speed 0.1", because the
        // tests expect the colour to be kept only for the exact name REDSTONE.
        bukkitParticleApi.sendAll(location, new com.melvotia.particleapi.bukkit.particle.Particle(settings.getEffect(), 10, 0.1, offset, Color.RED));

        System.out.println("com.melvotia.particle:");
        final com.melvotia.particle.ParticleAPI particleApi = new com.melvotia.particle.ParticleAPI(plugin);
        particleApi.send(alice, location, new com.melvotia.particle.Particle("REDSTONE", 1, 0, offset, Color.fromRGB(0, 128, 255)));
        // This Particle takes no colour. The tests expect REDSTONE to print colour rgb(255, 0, 0)
        // anyway, and a name that matches no type to reach nobody.
        particleApi.sendAll(location, new com.melvotia.particle.Particle(settings.getEffect(), 10, 0.1, offset));
    }
}
