// Stand-in for the Bukkit API, not the real one: only the members this project calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class World {

    private final List<Player> players = new ArrayList<>();

    /**
     * Returns the live list; Bukkit's worlds return a new one.
     */
    public List<Player> getPlayers() {
        return players;
    }
}
