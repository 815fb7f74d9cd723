// Stand-in for Bukkit's JavaPlugin: its server, commands and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.Configuration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private static JavaPlugin enabled;
    private Server server;
    private File configFile;
    private Configuration config;

    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) { return clazz.cast(enabled); }

    public final void init(Server server, File dataFolder) {
        enabled = this;
        this.server = server;
        configFile = new File(dataFolder, "config.yml");
    }

    public void onEnable() {
    }

    public Server getServer() { return server; }

    public Command getCommand(String name) { return server.commands.get(name); }

    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (!configFile.exists()) Files.copy(in, configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Configuration getConfig() {
        try {
            // A missing file throws here and no defaults from the jar are attached; Bukkit gives
            // an empty config backed by those defaults.
            if (config == null) config = new Configuration(new Yaml().load(Files.readString(configFile.toPath())));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return config;
    }

}
