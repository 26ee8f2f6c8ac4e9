// Stand-in for Minecraft
package net.minecraft.item;

import net.minecraft.nbt.*;

public class ItemStack
{
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item item;

	public ItemStack(Item item, int size)
	{
		this.item = item;
		this.field_77994_a = size;
	}

	public Item func_77973_b()
	{
		return this.item;
	}

	public boolean func_77969_a(ItemStack other)
	{
		return other.item == this.item;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(this.item, this.field_77994_a);
		// Shares the tag; Minecraft's copy copies it.
		copy.field_77990_d = this.field_77990_d;
		return copy;
	}

	public ItemStack func_77979_a(int amount)
	{
		ItemStack split = this.func_77946_l();
		split.field_77994_a = amount;
		this.field_77994_a -= amount;
		return split;
	}

	public static ItemStack func_77949_a(NBTTagCompound compound)
	{
		ItemStack stack = new ItemStack(Item.func_150899_d(Integer.parseInt(compound.func_74779_i("id"))), compound.func_74771_c("Count"));
		stack.field_77990_d = compound.func_74775_l("tag");
		return stack;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound)
	{
		compound.func_74778_a("id", "" + Item.func_150891_b(this.item));
		compound.func_74774_a("Count", (byte) this.field_77994_a);
		// Stores the tag even when null; Minecraft skips it.
		compound.func_74782_a("tag", this.field_77990_d);
		return compound;
	}
}
