/*
 * Creates the three tree blocks and registers each one under the same name it gives itself.
 * CommonProxy.preInit calls init, and the static fields stay null until then.
 */
package net.ixrovex.duplicatortree.block;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class ModBlocks {

    public static Block duplicatorLog;
    public static Block duplicatorLeaves;
    public static Block duplicatorSapling;
    
    /**
     * This must run before any block reads these fields; TileDuplicatorLog and the leaf drop both
     * compare against them or return them.
     */
    public static void init() {
        duplicatorLog = new BlockDuplicatorLog();
        duplicatorLeaves = new BlockDuplicatorLeaves();
        duplicatorSapling = new BlockDuplicatorSapling();

        registerBlocks();
    }

    /**
     * This is public, but it relies on init having set the fields first, or it would register null
     * blocks.
     */
    public static void registerBlocks() {
        GameRegistry.registerBlock(duplicatorLog, "duplicatorLog");
        GameRegistry.registerBlock(duplicatorLeaves, "duplicatorLeaves");
        GameRegistry.registerBlock(duplicatorSapling, "duplicatorSapling");
    }

}
