// Stand-in for Minecraft
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends ArrayList<NBTBase> implements NBTBase
{
	public void func_74742_a(NBTBase tag)
	{
		this.add(tag);
	}

	public int func_74745_c()
	{
		return this.size();
	}

	/**
	 * Bad index throws here; Minecraft returns an empty compound.
	 */
	public NBTTagCompound func_150305_b(int index)
	{
		return (NBTTagCompound) this.get(index);
	}
}
