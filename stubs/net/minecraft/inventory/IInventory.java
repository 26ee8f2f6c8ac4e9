// Stand-in for Minecraft
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public interface IInventory
{
	int func_70302_i_();

	ItemStack func_70301_a(int slot);

	void func_70299_a(int slot, ItemStack stack);

	/**
	 * Minecraft gives these no bodies; these defaults exist only here.
	 */
	default ItemStack func_70298_a(int slot, int amount)
	{
		return null;
	}

	default ItemStack func_70304_b(int slot)
	{
		return null;
	}

	default String func_145825_b()
	{
		return "";
	}

	default boolean func_145818_k_()
	{
		return false;
	}

	default int func_70297_j_()
	{
		return 1;
	}

	default boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	default void func_70295_k_()
	{
	}

	default void func_70305_f()
	{
	}

	default boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}
}
