/*
 * Leaf block of the duplicator tree. It registers one texture and shows it on every face, reports
 * a single subtype name, and hands back the duplicator sapling as its item, with a count that is 1
 * only about one time in twenty.
 */
package net.ixrovex.duplicatortree.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.ixrovex.duplicatortree.DuplicatorTree;
import net.minecraft.block.BlockLeaves;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class BlockDuplicatorLeaves extends BlockLeaves {

    @SideOnly(Side.CLIENT)
    private IIcon icon;

    public BlockDuplicatorLeaves() {
        super();

        func_149663_c("duplicatorLeaves");
        func_149647_a(DuplicatorTree.creativeTab);
        func_149711_c(0.2F);
        func_149713_g(1);
        func_149672_a(field_149779_h);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        // The icon is kept in a client-only field, so it exists only where this registration runs.
        this.icon = iconRegister.func_94245_a("duplicatortree:duplicator_tree_leaves");
    }


    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Side and meta are ignored, so every face and every metadata value shares the one icon.
        return icon;
    }


    @Override
    public String[] func_150125_e() {
        // A single-entry array, so only one subtype name is reported.
        return new String[] { "duplicator" };
    }


    @Override
    public Item func_149650_a(int meta, Random rand, int fortune) {
        // The result depends on ModBlocks.init having already filled duplicatorSapling; meta, rand
        // and fortune are ignored.
        return Item.func_150898_a(ModBlocks.duplicatorSapling);
    }


    @Override
    public boolean func_149662_c() {
        return false;
    }


    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_149686_d() {
        return false;
    }

    public int func_149745_a(Random rand) {
        // nextInt(20) gives 0..19 with equal odds, so this returns 1 with probability 1/20 and 0
        // otherwise.
        return rand.nextInt(20) == 0 ? 1 : 0;
     }

}
