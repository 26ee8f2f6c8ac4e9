// Stand-in for Minecraft
package net.minecraft.tileentity;

import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.world.*;

public abstract class TileEntity
{
	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	public void func_145845_h()
	{
	}

	public boolean func_145830_o()
	{
		return this.field_145850_b != null;
	}

	public void func_70296_d()
	{
	}

	public void func_145839_a(NBTTagCompound compound)
	{
	}

	/**
	 * Writes nothing here; Minecraft saves the id and coordinates.
	 */
	public void func_145841_b(NBTTagCompound compound)
	{
	}

	public abstract Packet func_145844_m();

	public abstract void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity packet);
}
