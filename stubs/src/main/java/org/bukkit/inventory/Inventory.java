// Stand-in for Bukkit's Inventory: a titled row of item slots.
package org.bukkit.inventory;

public class Inventory {

    public final String title;
    private final ItemStack[] items;

    public Inventory(int size, String title) {
        this.title = title;
        items = new ItemStack[size];
    }

    public int getSize() { return items.length; }

    public ItemStack getItem(int index) { return items[index]; }

    public void setItem(int index, ItemStack item) { items[index] = item; }

}
