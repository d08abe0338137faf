/*
 * Loads the greeting from the general category of the given config file, falling back to "Hello
 * World" and saving the file only when that key had to be added.
 */
package net.ixrovex.duplicatortree;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Config {

    public static String greeting = "Hello World";

    public static void synchronizeConfiguration(File configFile) {
        Configuration configuration = new Configuration(configFile);

        greeting = configuration.getString("greeting", Configuration.CATEGORY_GENERAL, "Hello World", "How shall I greet?");

        if (configuration.hasChanged()) {
            configuration.save();
        }
    }
}
