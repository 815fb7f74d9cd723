// Stand-in for Bukkit's Sound: the one config.yml names.
package org.bukkit;

public enum Sound {
    UI_BUTTON_CLICK
}
