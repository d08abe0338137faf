// Stand-in for Minecraft 1.7.10's BlockLeaves.
package net.minecraft.block;

public abstract class BlockLeaves extends Block {
    public abstract String[] func_150125_e();
}
