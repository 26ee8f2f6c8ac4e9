/*
 * Using the gem writes the user's UUID string under "PlayerUUID" in the stack's NBT, replacing any
 * earlier binding, and returns the same stack.
 */
package com.pelmeno.items;

import com.pelmeno.helpers.NBTHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBindingGem extends Item
{
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		NBTHelper.getItemStackCompound(stack).func_74778_a("PlayerUUID", player.func_110124_au().toString());
		return stack;
	}
}
