/*
 * Returns a stack's NBT compound, attaching an empty one first if the stack has none, so callers
 * can write straight into it.
 */
package com.pelmeno.helpers;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTHelper
{
	public static NBTTagCompound getItemStackCompound(ItemStack stack)
	{
		if (stack.field_77990_d == null)
		{
			stack.field_77990_d = new NBTTagCompound();
		}

		return stack.field_77990_d;
	}
}
