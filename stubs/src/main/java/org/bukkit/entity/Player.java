// Stand-in for Bukkit's Player: prints and keeps what it opens and hears.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {

    private final UUID uniqueId = UUID.randomUUID();
    private final World world;
    public final List<Sound> sounds = new ArrayList<>();
    public Inventory opened;

    public Player(World world) { this.world = world; }

    public UUID getUniqueId() { return uniqueId; }

    public World getWorld() { return world; }

    public void openInventory(Inventory inventory) {
        opened = inventory;
        System.out.println("Opens " + inventory.title);
        for (int slot = 0; slot < inventory.getSize(); ++slot) {
            ItemStack item = inventory.getItem(slot);
            if (item != null && item.getType() != Material.BLACK_STAINED_GLASS_PANE) {
                System.out.println("  slot " + slot + ": " + item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore());
            }
        }
    }

    /**
     * Only the sound is kept; Bukkit plays it from the entity at that volume and pitch.
     */
    public void playSound(Object entity, Sound sound, float volume, float pitch) {
        sounds.add(sound);
        System.out.println("Hears " + sound);
    }

}
