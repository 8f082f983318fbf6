// Stand-in for the Bukkit API, not served here.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public FileConfiguration(File file) {
        try {
            if (file.exists()) values.putAll(new Yaml().<Map<String, Object>>load(Files.readString(file.toPath())));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A new list; empty when the key is missing. */
    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        if (values.get(path) instanceof List<?> stored) stored.forEach(value -> list.add(String.valueOf(value)));
        return list;
    }

    /**
     * Keys are top-level only here; Bukkit reads dots in a path as nesting.
     */
    public void set(String path, Object value) { values.put(path, value); }
    public void save(File file) throws IOException { Files.writeString(file.toPath(), new Yaml().dumpAsMap(values)); }
}
