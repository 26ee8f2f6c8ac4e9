// Stand-in for Minecraft
package net.minecraft.world;

import java.util.*;
import net.minecraft.tileentity.*;

public class World
{
	public final boolean field_72995_K;
	private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return this.tileEntities.get(x + " " + y + " " + z);
	}

	/**
	 * Just stores the tile; Minecraft also validates it.
	 */
	public void func_147455_a(int x, int y, int z, TileEntity tile)
	{
		tile.field_145850_b = this;
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		this.tileEntities.put(x + " " + y + " " + z, tile);
	}
}
