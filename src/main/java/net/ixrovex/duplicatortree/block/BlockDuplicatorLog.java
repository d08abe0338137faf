/*
 * Log block of the duplicator tree. Each placed log gets its own TileDuplicatorLog, which copies a
 * neighbouring block around it. The log registers a side texture and a top texture, and the side
 * and top lookups return them regardless of the side asked for.
 */
package net.ixrovex.duplicatortree.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.ixrovex.duplicatortree.DuplicatorTree;
import net.minecraft.block.BlockLog;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockDuplicatorLog extends BlockLog implements ITileEntityProvider {

    @SideOnly(Side.CLIENT)
    private IIcon topIcon;

    public BlockDuplicatorLog() {
        super();

        func_149663_c("duplicatorLog");
        func_149647_a(DuplicatorTree.creativeTab);
        func_149711_c(2.0F);
        func_149752_b(5.0F);
        func_149672_a(field_149766_f);
        // Every metadata value of this block carries a tile entity, and each call returns a fresh
        // TileDuplicatorLog.
        func_149675_a(true);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
    // World and meta are unused, so every log carries the same kind of tile with fresh default
    // state.
    return new TileDuplicatorLog();
    }
    
    @Override
    public boolean hasTileEntity(int metadata) {
        return true;
    }


    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        // The side texture goes into the inherited field_149761_L, which func_150163_b returns
        // below.
        this.field_149761_L = iconRegister.func_94245_a("duplicatortree:duplicator_tree_log");
        // The "_up" texture is kept apart so that func_150161_d can return it for the end faces.
        this.topIcon = iconRegister.func_94245_a("duplicatortree:duplicator_tree_log_up");
    }

    @Override
    @SideOnly(Side.CLIENT)
    protected IIcon func_150163_b(int side) {
        return this.field_149761_L;
    }

    @Override
    @SideOnly(Side.CLIENT)
    protected IIcon func_150161_d(int side) {
        return this.topIcon;
    }

}
