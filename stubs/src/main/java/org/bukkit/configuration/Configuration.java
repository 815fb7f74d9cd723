// Stand-in for Bukkit's Configuration: the top-level keys of a YAML file.
package org.bukkit.configuration;

import java.util.Map;

public class Configuration {

    private final Map<String, Object> values;

    public Configuration(Map<String, Object> values) { this.values = values; }

    public String getString(String path) {
        Object value = values.get(path);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(String path) { return values.get(path) instanceof Boolean value && value; }

    public double getDouble(String path) { return values.get(path) instanceof Number value ? value.doubleValue() : 0; }

    /**
     * Keeps the whole path as one key; Bukkit nests dotted paths.
     */
    public void set(String path, Object value) { values.put(path, value); }

}
