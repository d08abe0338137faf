/*
 * Tile entity behind each duplicator log. While field_72995_K is false it picks one neighbouring
 * block, once a source is known it counts down 1200 calls per attempt, and on each attempt it
 * copies that block into the next cell of a 5x5 grid centred on the log. Cells are tried in order
 * and are skipped when occupied. Timer, progress and the chosen block are saved and restored
 * through the NBT pair below.
 */
package net.ixrovex.duplicatortree.block;

import net.ixrovex.duplicatortree.DuplicatorTree;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileDuplicatorLog extends TileEntity {
    private static final int DUPLICATION_TIME = 1200; // 60 seconds at 20 TPS

    private int duplicationTimer = DUPLICATION_TIME;
    /**
     * Blocks.field_150350_a serves as the "no source chosen yet" marker throughout this class.
     */
    private Block blockToDuplicate = Blocks.field_150350_a;
    private int blockToDuplicateMeta = 0;
    private int duplicationProgress = 0;
    /**
     * 25 is the number of cells in the 5x5 grid that attemptDuplication walks through.
     */
    private static final int MAX_DUPLICATION_SLOTS = 25;

    @Override
    public void func_145845_h() {
        // Nothing happens at all when field_72995_K is true.
        if (!field_145850_b.field_72995_K) {
            // Searches on every call until a source is found; after that it never searches again.
            if (blockToDuplicate == Blocks.field_150350_a) {
                findBlockToDuplicate();
            }

            if (blockToDuplicate != Blocks.field_150350_a) {
                duplicationTimer--;
                if (duplicationTimer <= 0) {
                    attemptDuplication();
                    // The timer resets whether or not a block was placed, so attempts stay 1200
                    // calls apart.
                    duplicationTimer = DUPLICATION_TIME;
                }
            }
        }
    }

    private void findBlockToDuplicate() {
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                // This keeps only the four edge neighbours at the log's height, tried in the order
                // (-1,0), (0,-1), (0,1), (1,0); the first one that qualifies wins.
                if (Math.abs(x) + Math.abs(z) == 1) {
                    Block block = field_145850_b.func_147439_a(field_145851_c + x, field_145848_d, field_145849_e + z);
                    // The marker block and the tree's own three blocks are never taken as a
                    // source.
                    if (block != Blocks.field_150350_a && block != ModBlocks.duplicatorLog && 
                        block != ModBlocks.duplicatorLeaves && block != ModBlocks.duplicatorSapling) {
                        blockToDuplicate = block;
                        blockToDuplicateMeta = field_145850_b.func_72805_g(field_145851_c + x, field_145848_d, field_145849_e + z);
                        DuplicatorTree.LOG.info("Bloco para duplicação encontrado: " + block.func_149739_a());
                        func_70296_d();
                        return;
                    }
                }
            }
        }
    }

    private void attemptDuplication() {
        // After 25 attempts the tile stops for good, even when every cell was occupied.
        if (duplicationProgress >= MAX_DUPLICATION_SLOTS) {
            return;
        }

        // Progress p maps to a row-major cell: p=0 gives (-2,-2), p=7 gives (0,-1), and p=24 gives
        // (2,2). At p=12 the cell is (0,0), the log's own position.
        int xOffset = (duplicationProgress % 5) - 2;
        int zOffset = (duplicationProgress / 5) - 2;

        int targetX = field_145851_c + xOffset;
        int targetY = field_145848_d;
        int targetZ = field_145849_e + zOffset;

        // Placement only happens where the marker block sits, so existing blocks are never
        // overwritten.
        if (field_145850_b.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150350_a) {
            field_145850_b.func_147465_d(targetX, targetY, targetZ, blockToDuplicate, blockToDuplicateMeta, 3);
            DuplicatorTree.LOG.info("Duplicando bloco em: (" + targetX + ", " + targetY + ", " + targetZ + ")");
        }

        // Progress advances even when the cell was occupied, so each cell gets exactly one try.
        duplicationProgress++;
        func_70296_d();
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        duplicationTimer = nbt.func_74762_e("DuplicationTimer");
        duplicationProgress = nbt.func_74762_e("DuplicationProgress");
        String blockName = nbt.func_74779_i("BlockToDuplicateName");
        // The block is resolved from its saved name; a null result falls back to the marker, so
        // the next call searches again.
        blockToDuplicate = Block.func_149684_b(blockName);
        if (blockToDuplicate == null) {
            blockToDuplicate = Blocks.field_150350_a;
        }
        blockToDuplicateMeta = nbt.func_74762_e("BlockToDuplicateMeta");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74768_a("DuplicationTimer", duplicationTimer);
        nbt.func_74768_a("DuplicationProgress", duplicationProgress);
        // Name and meta are only written once a source exists, which is the case where reading
        // falls back to the marker.
        if (blockToDuplicate != Blocks.field_150350_a) {
            nbt.func_74778_a("BlockToDuplicateName", Block.field_149771_c.func_148750_c(blockToDuplicate));
            nbt.func_74768_a("BlockToDuplicateMeta", blockToDuplicateMeta);
        }
    }
}
