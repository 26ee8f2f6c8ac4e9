// Stand-in for Minecraft
package net.minecraft.server;

import java.util.*;
import net.minecraft.entity.player.*;

public class MinecraftServer
{
	private static final ServerConfigurationManager CONFIGURATION_MANAGER = new ServerConfigurationManager();

	/**
	 * New object per call; Minecraft returns one instance.
	 */
	public static MinecraftServer func_71276_C()
	{
		return new MinecraftServer();
	}

	public ServerConfigurationManager func_71203_ab()
	{
		return CONFIGURATION_MANAGER;
	}

	public static class ServerConfigurationManager
	{
		public final List<EntityPlayer> field_72404_b = new ArrayList<EntityPlayer>();
	}
}
