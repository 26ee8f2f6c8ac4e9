// Stand-in for Minecraft
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class EntityItem extends Entity
{
	public float field_70290_d;
	private final ItemStack stack;

	/**
	 * Ignores world and position, unlike Minecraft.
	 */
	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		this.stack = stack;
	}

	public ItemStack func_92059_d()
	{
		return this.stack;
	}
}
