package obvinix.overcontrol.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

import obvinix.overcontrol.menu.ControlMenu;

public class InventoryListener implements Listener {

    /**
     * Hands clicks in the menu's own slots to ControlMenu.click; every other click is left alone.
     */
    @EventHandler
    public void onClick(InventoryClickEvent event) {
        if (ControlMenu.menu != null && ControlMenu.menu.equals(event.getClickedInventory())) {
            ControlMenu.click((Player) event.getWhoClicked(), event.getSlot(), event);
        }
    }

}
