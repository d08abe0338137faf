// Stand-in for FML's GameRegistry.
package cpw.mods.fml.common.registry;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<>();
    public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<>();

    public static void registerTileEntity(Class<? extends TileEntity> type, String id) { tileEntities.put(id, type); }

    /**
     * This stub keys the block by bare name, while Forge prefixes the mod id.
     */
    public static Block registerBlock(Block block, String name) { Block.field_149771_c.put(name, block); return block; }

    public static void addRecipe(ItemStack output, Object... params) { recipes.put(output, params); }
}
