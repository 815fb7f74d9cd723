// Stand-in for Bukkit's InventoryClickEvent; the inventory is null outside one.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {

    private final Player whoClicked;
    private final Inventory clickedInventory;
    private final int slot;
    private boolean cancelled;

    public InventoryClickEvent(Player whoClicked, Inventory clickedInventory, int slot) {
        this.whoClicked = whoClicked;
        this.clickedInventory = clickedInventory;
        this.slot = slot;
    }

    public Player getWhoClicked() { return whoClicked; }

    public Inventory getClickedInventory() { return clickedInventory; }

    public int getSlot() { return slot; }

    public boolean isCancelled() { return cancelled; }

    /**
     * Only records the flag; in Bukkit cancelling stops the click from moving items.
     */
    public void setCancelled(boolean cancel) { cancelled = cancel; }

}
