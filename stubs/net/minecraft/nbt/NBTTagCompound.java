// Stand-in for Minecraft
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends HashMap<String, Object> implements NBTBase
{
	public boolean func_74764_b(String key)
	{
		return this.containsKey(key);
	}

	public void func_74774_a(String key, byte value)
	{
		this.put(key, value);
	}

	public byte func_74771_c(String key)
	{
		return (Byte) this.getOrDefault(key, (byte) 0);
	}

	public void func_74778_a(String key, String value)
	{
		this.put(key, value);
	}

	public String func_74779_i(String key)
	{
		return (String) this.getOrDefault(key, "");
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		this.put(key, tag);
	}

	public NBTTagCompound func_74775_l(String key)
	{
		return (NBTTagCompound) this.getOrDefault(key, new NBTTagCompound());
	}

	/**
	 * Ignores type; Minecraft returns an empty list when element types differ.
	 */
	public NBTTagList func_150295_c(String key, int type)
	{
		return (NBTTagList) this.getOrDefault(key, new NBTTagList());
	}
}
