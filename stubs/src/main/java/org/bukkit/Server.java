// Stand-in for the Bukkit API, not the real one: only the members this project calls.
package org.bukkit;

public interface Server {
}
