// Stand-in for Forge's Configuration, over a properties file.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.Properties;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Properties values = new Properties();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        if (file.exists()) try (Reader in = Files.newBufferedReader(file.toPath())) { values.load(in); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /**
     * Ignores the comment, which Forge writes into the file.
     */
    public String getString(String name, String category, String defaultValue, String comment) {
        String key = category + "." + name;
        if (!values.containsKey(key)) { values.setProperty(key, defaultValue); changed = true; }
        return values.getProperty(key);
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        // Writes a properties file, unlike Forge's categorized format.
        try (Writer out = Files.newBufferedWriter(file.toPath())) { values.store(out, null); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
