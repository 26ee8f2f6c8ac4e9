// Stand-in for Minecraft
package net.minecraft.block;

import net.minecraft.world.*;

public class Block
{
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
	}
}
