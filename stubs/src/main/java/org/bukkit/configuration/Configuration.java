// Stand-in for Bukkit's Configuration: the top-level keys of a YAML file, read with SnakeYAML.
package org.bukkit.configuration;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class Configuration {

    private final Map<String, Object> values;

    public Configuration(File file) {
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            values = new Yaml().load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getString(String path) {
        Object value = values.get(path);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(String path) { return values.get(path) instanceof Boolean value && value; }

    public double getDouble(String path) { return values.get(path) instanceof Number value ? value.doubleValue() : 0; }

    public void set(String path, Object value) { values.put(path, value); }

}
