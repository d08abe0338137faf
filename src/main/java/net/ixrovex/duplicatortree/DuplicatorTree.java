/*
 * Mod entry class: FML builds it, sets the proxy field to a client or server proxy by side, then
 * calls the four lifecycle handlers, which only forward their event to that proxy. The creative
 * tab takes its icon item from ModBlocks.duplicatorSapling, so that block must exist before the
 * tab's icon is first asked for.
 */
package net.ixrovex.duplicatortree;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.ixrovex.duplicatortree.block.ModBlocks;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = DuplicatorTree.MODID, version = Tags.VERSION)
public class DuplicatorTree {

    public static final String MODID = "duplicatortree";
    public static final Logger LOG = LogManager.getLogger(MODID);

    public static final CreativeTabs creativeTab = new CreativeTabs("duplicatorTree") {
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(ModBlocks.duplicatorSapling);
        }
    };

    /**
     * Both proxy classes are named by string, so renaming either one needs a matching change here.
     */
    @SidedProxy(clientSide = "net.ixrovex.duplicatortree.ClientProxy", serverSide = "net.ixrovex.duplicatortree.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        proxy.serverStarting(event);
    }
}
