// Stand-in for Minecraft
package net.minecraft.entity;

import java.util.*;

public abstract class Entity
{
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z;
	private final UUID uniqueID = UUID.randomUUID();

	public UUID func_110124_au()
	{
		return this.uniqueID;
	}
}
