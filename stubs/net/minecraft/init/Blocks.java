// Stand-in for Minecraft 1.7.10's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;

public class Blocks {
    public static final Block field_150350_a = register("air", new Block().func_149663_c("air"));
    /**
     * Unnamed here, unlike Minecraft's, so reads tile.null.
     */
    public static final Block field_150345_g = register("sapling", new BlockSapling());
    public static final Block field_150484_ah = register("diamond_block", new Block().func_149663_c("blockDiamond"));

    private static Block register(String name, Block block) { Block.field_149771_c.put("minecraft:" + name, block); return block; }
}
