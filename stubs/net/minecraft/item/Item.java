// Stand-in for Minecraft
package net.minecraft.item;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class Item
{
	public static final List<Item> field_150901_e = new ArrayList<Item>();

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public static int func_150891_b(Item item)
	{
		return field_150901_e.indexOf(item);
	}

	/**
	 * Throws for unknown ids; Minecraft returns null.
	 */
	public static Item func_150899_d(int id)
	{
		return field_150901_e.get(id);
	}
}
