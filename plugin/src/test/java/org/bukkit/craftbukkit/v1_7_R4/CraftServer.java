package org.bukkit.craftbukkit.v1_7_R4;

import org.bukkit.Server;

/**
 * A server of a version that neither particle API has a class for.
 */
public class CraftServer implements Server {
}
