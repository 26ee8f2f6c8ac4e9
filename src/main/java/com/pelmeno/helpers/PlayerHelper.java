/*
 * Static player checks. They find an online player by UUID string, test spherical distance from a
 * block position, and scan a player's Baubles inventory for one item.
 */
package com.pelmeno.helpers;

import baubles.api.BaublesApi;
import baubles.api.IBauble;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

public class PlayerHelper
{
	public static EntityPlayer getPlayerFromUUID(String uuid)
	{
		// Walks the server's player list in order and returns the first player whose UUID string
		// matches, or null if none does.
		for (Object player : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b)
		{
			if (((EntityPlayer) player).func_110124_au().toString().equals(uuid))
			{
				return (EntityPlayer) player;
			}
		}

		return null;
	}

	public static boolean isWithinRangeOf(EntityPlayer player, int x, int y, int z, int range)
	{
		double dx = player.field_70165_t - x;
		double dy = player.field_70163_u - y;
		double dz = player.field_70161_v - z;
		// Compares squared lengths, so no square root is needed. Example: a player at (3,4,0)
		// against block (0,0,0) with range 5 gives 9+16+0=25 <= 25, which counts as inside.
		// Offsets are measured from the block's corner.
		return dx * dx + dy * dy + dz * dz <= range * range;
	}

	public static boolean isWearingBauble(EntityPlayer player, IBauble bauble)
	{
		IInventory baubles = BaublesApi.getBaubles(player);

		for (int i = 0; i < baubles.func_70302_i_(); ++i)
		{
			ItemStack stack = baubles.func_70301_a(i);

			// Skips empty slots and matches the item object itself; the first matching slot
			// returns true.
			if (stack != null && stack.func_77973_b() == bauble)
			{
				return true;
			}
		}

		return false;
	}
}
