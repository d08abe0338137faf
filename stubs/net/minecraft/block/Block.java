// Stand-in for Minecraft 1.7.10's Block.
package net.minecraft.block;

import java.util.*;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
    public static final Registry field_149771_c = new Registry();
    public static final SoundType field_149766_f = new SoundType(), field_149779_h = new SoundType();
    protected IIcon field_149761_L;
    private String name;
    private CreativeTabs tab;

    public static Block func_149684_b(String name) { return field_149771_c.get(name); }

    public Block func_149663_c(String name) { this.name = name; return this; }

    public String func_149739_a() { return "tile." + name; }

    public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }

    public CreativeTabs func_149708_J() { return tab; }

    /**
     * These five setters ignore their argument, unlike Minecraft, which stores each on the block.
     */
    public Block func_149711_c(float hardness) { return this; }

    public Block func_149752_b(float resistance) { return this; }

    public Block func_149713_g(int opacity) { return this; }

    public Block func_149672_a(SoundType sound) { return this; }

    public Block func_149675_a(boolean ticks) { return this; }

    public void func_149651_a(IIconRegister register) {}

    public IIcon func_149691_a(int side, int meta) { return field_149761_L; }

    public Item func_149650_a(int meta, Random rand, int fortune) { return Item.func_150898_a(this); }

    public int func_149745_a(Random rand) { return 1; }

    public boolean func_149662_c() { return true; }

    public boolean func_149686_d() { return true; }

    public boolean hasTileEntity(int meta) { return this instanceof ITileEntityProvider; }

    /**
     * This casts unchecked, so a non-provider block throws here, unlike Forge, which returns null.
     */
    public TileEntity createTileEntity(World world, int meta) { return ((ITileEntityProvider) this).func_149915_a(world, meta); }

    public static class SoundType {}

    public static class Registry extends LinkedHashMap<String, Block> {
        public String func_148750_c(Object block) { return keySet().stream().filter(name -> get(name) == block).findFirst().orElse(null); }
    }
}
