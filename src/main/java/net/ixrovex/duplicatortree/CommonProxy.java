package net.ixrovex.duplicatortree;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.ixrovex.duplicatortree.block.ModBlocks;
import net.ixrovex.duplicatortree.block.TileDuplicatorLog;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CommonProxy {


    // preInit "Run before anything else. Read your config, create blocks, items, etc, and register them with the GameRegistry."
    public void preInit(FMLPreInitializationEvent event) {

        // Saved tile entities are looked up by this id, so renaming it orphans logs already placed
        // in existing worlds.
        GameRegistry.registerTileEntity(TileDuplicatorLog.class, "duplicatortree_duplicatorLog");

        // Blocks are created here in preInit so that ModBlocks.duplicatorSapling is set before
        // init builds the recipe; if init ran first the recipe output would be null.
        ModBlocks.init();
        
        // The config is read after the blocks are registered, so no block setup here can depend on
        // config values.
        Config.synchronizeConfiguration(event.getSuggestedConfigurationFile());
        
        DuplicatorTree.LOG.info(Config.greeting);
        DuplicatorTree.LOG.info("I am Duplicator Tree at version " + Tags.VERSION);
    }

    // init "Do your mod setup. Build whatever data structures you care about. Register recipes."
    public void init(FMLInitializationEvent event) {
          // A 3x3 shaped recipe: S in the corners, X on the edges and A in the centre, giving one
          // sapling. Any changed letter must match a key below.
          GameRegistry.addRecipe(new ItemStack(ModBlocks.duplicatorSapling, 1), "SXS", "XAX", "SXS",
          'S', new ItemStack(Blocks.field_150345_g, 1, 0),
          'X', Blocks.field_150484_ah,
          'A', Items.field_151156_bN);
    }

    // postInit "Handle interaction with other mods, complete your setup based on this."
    public void postInit(FMLPostInitializationEvent event) {
        
        }

    // register server commands in this event handler
    public void serverStarting(FMLServerStartingEvent event) {
        
    }

}
