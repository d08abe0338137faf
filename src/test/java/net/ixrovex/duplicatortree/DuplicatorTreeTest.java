/*
 * JUnit checks of the mod against the stub game. A class-level load runs the mod's lifecycle with
 * a config that overrides the greeting. The tests then check registration, recipe and tab, sapling
 * growth, and a log tile entity that copies a neighbouring block into the air around it over ticks
 * and across an NBT save. They also check leaf drops and that textures ship.
 */
package net.ixrovex.duplicatortree;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import net.ixrovex.duplicatortree.block.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import org.junit.*;

public class DuplicatorTreeTest {
    static Block log, leaves, sapling, air = Blocks.field_150350_a, oak = Blocks.field_150345_g, diamond = Blocks.field_150484_ah;

    @BeforeClass public static void load() throws Exception {
        File config = new File("target/test.cfg");
        // The stub Configuration reads a properties file, so this key makes the greeting "Oi".
        Files.write(config.toPath(), "general.greeting=Oi".getBytes());
        // false picks the server proxy, and the handlers run in pre-init, init, post-init,
        // server-starting order.
        example.Example.load(DuplicatorTree.class, false, config);
        log = ModBlocks.duplicatorLog; leaves = ModBlocks.duplicatorLeaves; sapling = ModBlocks.duplicatorSapling;
    }

    static World tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) world.func_72939_s();
        return world;
    }

    /**
     * The neighbour goes in first at x+1, then the log at the origin; remote=true makes a
     * client-side world.
     */
    static World logBeside(boolean remote, Block block, int meta) {
        World world = new World(remote);
        world.func_147465_d(1, 0, 0, block, meta, 3);
        world.func_147449_b(0, 0, 0, log);
        return world;
    }

    @Test public void loadsConfigBlocksRecipeAndTab() throws Exception {
        assertEquals("Oi", Config.greeting);
        assertSame(leaves, Block.func_149684_b("duplicatorLeaves"));
        assertSame(TileDuplicatorLog.class, GameRegistry.tileEntities.get("duplicatortree_duplicatorLog"));
        ItemStack output = GameRegistry.recipes.keySet().iterator().next();
        Object[] params = GameRegistry.recipes.get(output);
        // Each character of the three pattern rows must also appear among the params as a key.
        for (char c : (params[0] + "" + params[1] + params[2]).toCharArray()) assertTrue(Arrays.asList(params).contains(c));
        assertTrue(output.field_77994_a == 1 && output.func_77973_b() == Item.func_150898_a(sapling));
        assertSame(output.func_77973_b(), DuplicatorTree.creativeTab.func_78016_d());
        assertSame(DuplicatorTree.creativeTab, log.func_149708_J());
        File fresh = new File("target/new/duplicatortree.cfg");
        // Deleting the file first forces the defaults to be written, and save creates target/new.
        fresh.delete();
        Config.synchronizeConfiguration(fresh);
        assertTrue(new String(Files.readAllBytes(fresh.toPath())).contains("greeting=Hello World"));
    }

    @Test public void saplingGrowsATrunkWithLeavesAboutItsTop() {
        World world = new World(false);
        world.func_147449_b(0, 0, 0, sapling);
        // The diamond sits inside the leaf layers for every height from 4 to 6, so it checks that
        // leaves replace only air.
        world.func_147449_b(1, 3, 0, diamond);
        ((BlockSapling) sapling).func_149878_d(world, 0, 0, 0, new Random());
        int top = 0;
        while (world.func_147439_a(0, top + 1, 0) == log) top++;
        // The trunk above the origin is height-1 logs, which is 3 to 5, so top > 2, and the origin
        // must hold the log's tile entity.
        assertTrue(top > 2 && world.func_147438_o(0, 0, 0) instanceof TileDuplicatorLog && world.func_147439_a(0, top + 1, 0) == leaves && world.func_147439_a(-1, 3, 0) == leaves && world.func_147439_a(1, 3, 0) == diamond);
    }

    @Test public void logCopiesItsNeighbourIntoAirInItsSquareAcrossASave() {
        World world = tick(logBeside(false, oak, 2), 1199), loaded = logBeside(false, air, 0), other = logBeside(false, diamond, 0);
        assertSame(air, world.func_147439_a(-2, 0, -2));
        NBTTagCompound nbt = new NBTTagCompound();
        tick(world, 1201).func_147438_o(0, 0, 0).func_145841_b(nbt);
        // loaded's neighbour is air, so only the saved state can make it copy oak with meta 2.
        loaded.func_147438_o(0, 0, 0).func_145839_a(nbt);
        tick(loaded, 23 * 1200);
        int copies = 0;
        for (int x = -2; x < 3; x++) for (int z = -2; z < 3; z++) copies += loaded.func_147439_a(x, 0, z) == oak && loaded.func_72805_g(x, 0, z) == 2 ? 1 : 0;
        assertEquals(22, copies);
        // Even with the stored name set to none, the log must copy its diamond neighbour within
        // 1200 ticks.
        nbt.func_74778_a("BlockToDuplicateName", "none");
        other.func_147438_o(0, 0, 0).func_145839_a(nbt);
        assertSame(diamond, tick(other, 1200).func_147439_a(0, 0, -2));
        world = logBeside(false, leaves, 0);
        world.func_147449_b(-1, 0, 0, sapling);
        world.func_147449_b(1, 0, -1, diamond);
        // With leaves at x+1, a sapling at x-1 and diamond on the diagonal, or in a client world,
        // the corner stays air after 1200 ticks.
        for (World w : new World[] { tick(world, 1200), tick(logBeside(true, diamond, 0), 1200) }) assertSame(air, w.func_147439_a(-2, 0, -2));
    }

    @Test public void leavesDropTheSaplingOnceInTwenty() {
        assertSame(Item.func_150898_a(sapling), leaves.func_149650_a(0, null, 0));
        Random random = new Random(1);
        int drops = 0;
        // The random is seeded at 1 over 2000 rolls, and 100 ± 30 checks for about one sapling in
        // twenty.
        for (int i = 0; i < 2000; i++) drops += leaves.func_149745_a(random);
        assertEquals(100, drops, 30);
    }

    @Test public void everyTextureShipsAndTheLogShowsItsTopOnItsEnds() {
        // The stub TextureMap throws for a missing png, so this fails unless every registered
        // block's textures ship.
        for (Block block : Block.field_149771_c.values()) block.func_149651_a(new TextureMap());
        // In BlockLog, side 1 with meta 0 is an end face and side 2 is a bark face.
        assertTrue(log.func_149691_a(1, 0).func_94215_i().endsWith("_up.png") && !log.func_149691_a(2, 0).func_94215_i().endsWith("_up.png"));
    }
}
