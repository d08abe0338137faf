// The start: plays the game's part, loading the mod and growing one duplicator tree.
package example;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.event.*;

import java.io.File;
import java.lang.reflect.*;
import java.util.Random;

import net.ixrovex.duplicatortree.*;
import net.ixrovex.duplicatortree.block.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class Example {

    public static void load(Class<?> mod, boolean client, File config) throws Exception {
        Object instance = mod.newInstance();
        for (Field field : mod.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(instance, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        // Unlike FML, server starting fires straight after post-init, even for a client.
        for (Object event : new Object[] { new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent() })
            for (Method method : mod.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(instance, event);
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        load(DuplicatorTree.class, true, new File("config/duplicatortree.cfg"));
        for (Block block : Block.field_149771_c.values()) block.func_149651_a(new TextureMap());

        World world = new World(false);
        world.func_147449_b(0, 64, 0, ModBlocks.duplicatorSapling);
        world.func_147449_b(1, 64, 0, Blocks.field_150484_ah);
        ((BlockSapling) ModBlocks.duplicatorSapling).func_149878_d(world, 0, 64, 0, new Random());
        for (int tick = 0; tick < 25 * 1200; tick++) world.func_72939_s();

        for (int z = -2; z <= 2; z++) {
            for (int x = -2; x <= 2; x++) System.out.print(world.func_147439_a(x, 64, z).func_149739_a().substring(5) + " ");
            System.out.println();
        }
    }
}
