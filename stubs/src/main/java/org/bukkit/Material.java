// Stand-in for Bukkit's Material: the types the menu uses.
package org.bukkit;

public enum Material {
    BLACK_STAINED_GLASS_PANE, YELLOW_CONCRETE, ORANGE_CONCRETE, MAGENTA_CONCRETE, PURPLE_CONCRETE,
    SPONGE, WET_SPONGE, HEART_OF_THE_SEA
}
