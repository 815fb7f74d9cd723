/*
 * Fluent builder for menu items. The constructor takes the stack's meta, name and lore modify that
 * meta with '&' codes translated, and build writes the collected lore and the meta back onto the
 * stack.
 */
package obvinix.overcontrol.utils;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import obvinix.overcontrol.OverControl;

public class SimpleItem {

    private final ItemStack stack;
    private final ItemMeta meta;
    private final List<String> loreList = new ArrayList<>();

    public SimpleItem(Material type) {
        stack = new ItemStack(type);
        meta = stack.getItemMeta();
    }

    public SimpleItem name(String name) {
        meta.setDisplayName(OverControl.colorize(name));
        return this;
    }

    public SimpleItem lore(String lore) {
        loreList.add(OverControl.colorize(lore));
        return this;
    }

    /**
     * Lore is always set, even to an empty list. Repeated calls return the same stack object.
     */
    public ItemStack build() {
        meta.setLore(loreList);
        stack.setItemMeta(meta);
        return stack;
    }

}
