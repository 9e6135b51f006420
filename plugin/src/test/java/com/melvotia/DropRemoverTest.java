/*
 * Checks plugin start-up on the v1_16_R3 server. With no config.yml present, the jar's copy must
 * be written byte for byte and its values read back. With an edited file already present, it must
 * be read unchanged, and absent keys must read as false, null and 0.
 */
package com.melvotia;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.melvotia.drops.DropRemover;
import com.melvotia.drops.DropSettings;
import com.melvotia.particleapi.nms.ParticleWrapper_v1_16_R3;

import org.junit.jupiter.api.Test;

class DropRemoverTest extends ServerTest {

    @Test
    void startWritesTheShippedConfigReadsItAndPicksTheServersWrapper() throws Exception {
        final DropRemover plugin = enablePlugin();

        // Reads the class-path resource itself, so the byte check follows whatever config.yml
        // ships. The asserts below pin the values it holds.
        final byte[] shipped = Files.readAllBytes(Paths.get(DropRemover.class.getResource("/config.yml").toURI()));
        assertArrayEquals(shipped, Files.readAllBytes(new File(pluginFolder, "DropRemover/config.yml").toPath()));
        final DropSettings settings = plugin.getDropSettings();
        assertTrue(settings.isPluginActive());
        assertTrue(settings.isEffectActive());
        assertEquals("FLAME", settings.getEffect());
        assertEquals("Drops are removed soon", settings.getHologram());
        assertEquals(60, settings.getRemoveTime());
        assertEquals(ParticleWrapper_v1_16_R3.class,
                plugin.getApiManager().getParticleAPI().getParticleManager().getParticleWrapper().getClass());
    }

    @Test
    void anEditedConfigIsReadAsItIsAndMissingKeysReadEmpty() throws Exception {
        final File config = new File(pluginFolder, "DropRemover/config.yml");
        // The folder must exist before writing. Yaml then finds the file and skips saveResource,
        // which the text comparison below confirms.
        config.getParentFile().mkdirs();
        final String edited = "settings:\n  active: true\n  effect: SLIME\n";
        Files.write(config.toPath(), edited.getBytes(UTF_8));

        final DropSettings settings = enablePlugin().getDropSettings();

        assertEquals(edited, new String(Files.readAllBytes(config.toPath()), UTF_8));
        assertTrue(settings.isPluginActive());
        assertEquals("SLIME", settings.getEffect());
        // The edited file holds only settings.active and settings.effect. These three read as
        // false, null and 0, the values Yaml's getters return for a path that is absent.
        assertFalse(settings.isEffectActive());
        assertNull(settings.getHologram());
        assertEquals(0, settings.getRemoveTime());
    }
}
