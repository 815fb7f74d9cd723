// Stand-in for Bukkit's Sound: only the sound that the bundled config.yml names.
package org.bukkit;

public enum Sound {
    UI_BUTTON_CLICK
}
