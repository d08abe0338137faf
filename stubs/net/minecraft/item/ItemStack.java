// Stand-in for Minecraft 1.7.10's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public int field_77994_a;
    private final Item item;

    public ItemStack(Block block, int count) { this(block, count, 0); }

    /**
     * Drops damage, unlike Minecraft's ItemStack.
     */
    public ItemStack(Block block, int count, int damage) { item = Item.func_150898_a(block); field_77994_a = count; }

    public Item func_77973_b() { return item; }
}
