// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.List;

import org.apache.commons.configuration2.YAMLConfiguration;

public class FileConfiguration extends YAMLConfiguration {
    public FileConfigurationOptions options() {
        return new FileConfigurationOptions();
    }

    public List<String> getStringList(String path) {
        return getList(String.class, path);
    }

    @Override
    public boolean getBoolean(String path) {
        // Absent key gives false; Bukkit checks defaults first.
        return getBoolean(path, false);
    }

    @Override
    public int getInt(String path) {
        return getInt(path, 0);
    }
}
