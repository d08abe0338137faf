// Stand-in for Minecraft 1.7.10's Item.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;

public class Item {
    private static final Map<Block, Item> blockItems = new HashMap<>();

    /**
     * Creates unregistered items, unlike Minecraft.
     */
    public static Item func_150898_a(Block block) { return blockItems.computeIfAbsent(block, b -> new Item()); }
}
