/*
 * Sapling block whose growth plants a duplicator tree. The constructor sets its name, tab and
 * sound, and the client loads its icon. Growing turns the sapling's spot into a log trunk crowned
 * with duplicator leaves, and above the sapling itself it writes only into air.
 */
package net.ixrovex.duplicatortree.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.ixrovex.duplicatortree.DuplicatorTree;
import net.minecraft.block.BlockSapling;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockDuplicatorSapling extends BlockSapling {

    public BlockDuplicatorSapling() {
        super();

        func_149663_c("duplicatorSapling");
        func_149647_a(DuplicatorTree.creativeTab);
        func_149672_a(field_149779_h);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("duplicatortree:duplicator_tree_sapling");
    }

    // Like a small oak: 4 to 6 logs up from the sapling's place, leaves about the top.
    @Override
    public void func_149878_d(World world, int x, int y, int z, Random rand) {
        int height = 4 + rand.nextInt(3);

        for (int dy = 0; dy < height; dy++) {
            // The sapling's own spot is replaced even though it is not air, while higher trunk
            // cells skip any non-air block and leave a gap there.
            if (dy == 0 || world.func_147439_a(x, y + dy, z) == Blocks.field_150350_a) {
                world.func_147449_b(x, y + dy, z, ModBlocks.duplicatorLog);
            }
        }

        for (int dy = height - 3; dy <= height; dy++) {
            // Height 5 gives leaf layers at dy 2 to 5: 5x5 at dy 2 and 3, and 3x3 at dy 4 and 5.
            // Trunk cells inside them stay logs, because only air is replaced.
            int radius = dy < height - 1 ? 2 : 1;
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    if (world.func_147439_a(x + dx, y + dy, z + dz) == Blocks.field_150350_a) {
                        world.func_147449_b(x + dx, y + dy, z + dz, ModBlocks.duplicatorLeaves);
                    }
                }
            }
        }
    }
}
