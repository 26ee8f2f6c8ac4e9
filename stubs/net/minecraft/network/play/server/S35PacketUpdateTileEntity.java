// Stand-in for Minecraft
package net.minecraft.network.play.server;

import net.minecraft.nbt.*;
import net.minecraft.network.*;

public class S35PacketUpdateTileEntity extends Packet
{
	private final NBTTagCompound compound;

	/**
	 * Ignores coordinates and action, unlike Minecraft.
	 */
	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound compound)
	{
		this.compound = compound;
	}

	public NBTTagCompound func_148857_g()
	{
		return this.compound;
	}
}
