// Stand-in for the Baubles API
package baubles.api;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;

public class BaublesApi
{
	private static final Map<EntityPlayer, IInventory> BAUBLES = new WeakHashMap<EntityPlayer, IInventory>();

	public static IInventory getBaubles(EntityPlayer player)
	{
		if (!BAUBLES.containsKey(player))
		{
			BAUBLES.put(player, new InventoryBaubles());
		}

		return BAUBLES.get(player);
	}

	/**
	 * Any item fits any slot here; Baubles restricts each slot by bauble type.
	 */
	static class InventoryBaubles implements IInventory
	{
		private final ItemStack[] stacks = new ItemStack[4];

		public int func_70302_i_()
		{
			return this.stacks.length;
		}

		public ItemStack func_70301_a(int slot)
		{
			return this.stacks[slot];
		}

		public void func_70299_a(int slot, ItemStack stack)
		{
			this.stacks[slot] = stack;
		}
	}
}
