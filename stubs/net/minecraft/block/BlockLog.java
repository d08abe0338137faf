// Stand-in for Minecraft 1.7.10's BlockLog.
package net.minecraft.block;

import net.minecraft.util.IIcon;

public abstract class BlockLog extends Block {
    protected abstract IIcon func_150163_b(int meta);

    protected abstract IIcon func_150161_d(int meta);

    @Override
    public IIcon func_149691_a(int side, int meta) {
        int axis = meta & 12;
        boolean end = axis == 0 ? side < 2 : axis == 4 ? side > 3 : side / 2 == 1;
        // Passes whole meta, unlike Minecraft's meta & 3.
        return end ? func_150161_d(meta) : func_150163_b(meta);
    }
}
