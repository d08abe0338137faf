// Stand-in for Minecraft 1.7.10's BlockSapling.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.world.World;

public class BlockSapling extends Block {
    /**
     * Empty here; Minecraft grows a tree.
     */
    public void func_149878_d(World world, int x, int y, int z, Random rand) {}
}
