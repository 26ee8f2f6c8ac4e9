// Stand-in for Forge
package cpw.mods.fml.common.registry;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;

public class GameRegistry
{
	private static final Map<String, Block> BLOCKS = new HashMap<String, Block>();

	public static void registerItem(Item item, String name)
	{
		Item.field_150901_e.add(item);
	}

	public static void registerBlock(Block block, String name)
	{
		BLOCKS.put(name, block);
	}

	/**
	 * Ignored here; Forge maps this id to the class.
	 */
	public static void registerTileEntity(Class<?> tileEntityClass, String id)
	{
	}

	public static Block findBlock(String modId, String name)
	{
		return BLOCKS.get(name);
	}
}
