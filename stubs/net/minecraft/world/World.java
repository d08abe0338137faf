// Stand-in for Minecraft 1.7.10's World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World {
    public final boolean field_72995_K;
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final Map<List<Integer>, Integer> metas = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    public Block func_147439_a(int x, int y, int z) { return blocks.getOrDefault(Arrays.asList(x, y, z), Blocks.field_150350_a); }

    public int func_72805_g(int x, int y, int z) { return metas.getOrDefault(Arrays.asList(x, y, z), 0); }

    public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(Arrays.asList(x, y, z)); }

    public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

    /**
     * Ignores flags and always returns true, unlike Minecraft, which notifies by flag and can
     * return false.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        List<Integer> place = Arrays.asList(x, y, z);
        blocks.put(place, block);
        metas.put(place, meta);
        tiles.remove(place);
        if (block.hasTileEntity(meta)) {
            TileEntity tile = block.createTileEntity(this, meta);
            tile.field_145850_b = this;
            tile.field_145851_c = x; tile.field_145848_d = y; tile.field_145849_e = z;
            tiles.put(place, tile);
        }
        return true;
    }

    /**
     * Ticks only tile entities, unlike Minecraft, which also updates entities.
     */
    public void func_72939_s() { new ArrayList<>(tiles.values()).forEach(TileEntity::func_145845_h); }
}
