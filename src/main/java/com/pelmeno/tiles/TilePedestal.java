/*
 * Holds a bauble in slot 0 and a binding gem in slot 1, and applies the bauble's effects to the
 * player whose UUID the gem stores. Each tick, once a world is set, func_145845_h runs
 * baublesUpdate. That method activates the bauble through onEquipped when the player is in range
 * and not wearing the same item. It then runs onWornTick while the bauble stays valid, and calls
 * onUnequipped once range, gem or stack no longer match. isActive, cachedBauble and cachedPlayer
 * are the state shared by that cycle and onBlockBreak. Slot changes go through func_70296_d, which
 * rebuilds a motionless client-side EntityItem of slot 0, and slot contents are saved under
 * "Items" and sent in the update packet.
 */
package com.pelmeno.tiles;

import baubles.api.IBauble;

import com.pelmeno.helpers.NBTHelper;
import com.pelmeno.helpers.PlayerHelper;
import com.pelmeno.items.PelmenoItems;

import java.lang.ref.WeakReference;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TilePedestal extends TileEntity implements IInventory
{
	/**
	 * Client-side display copy of slot 0, rebuilt by makeItemEntity; null when slot 0 is empty.
	 */
	public EntityItem itemEntity = null;

	/**
	 * Copy taken at activation; baublesUpdate compares slot 0 against it with func_77969_a, so a
	 * replaced or removed stack leads to deactivation.
	 */
	public ItemStack cachedBauble = null;

	public boolean isActive = false;
	/**
	 * Held weakly; once the reference clears, baublesUpdate resets the state instead of
	 * unequipping.
	 */
	public WeakReference<EntityPlayer> cachedPlayer = new WeakReference<EntityPlayer>(null);
	private ItemStack[] contents;

	/**
	 * Passed to PlayerHelper.isWithinRangeOf both for activating and for staying active.
	 */
	private static final int RANGE = 32;

	public TilePedestal()
	{
		// Slot 0 holds the bauble and slot 1 the binding gem, as func_94041_b enforces.
		this.contents = new ItemStack[this.func_70302_i_()];
	}

	@Override
	public int func_70302_i_()
	{
		return 2;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.contents[slot];
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();

		if (this.func_145830_o())
		{
			this.baublesUpdate();
		}
	}

	private void baublesUpdate()
	{
		if (this.isActive)
		{
			EntityPlayer player = this.cachedPlayer.get();

			if (player != null)
			{
				ItemStack bauble = this.func_70301_a(0);

				if (bauble != null && bauble.func_77969_a(this.cachedBauble))
				{
					// Removing the gem or inserting one bound to another player fails this match
					// and takes the deactivation branch.
					if (this.getUUIDFromGem().equals(player.func_110124_au().toString()))
					{
						Item baubleItem = bauble.func_77973_b();

						if (baubleItem instanceof IBauble)
						{
							if (PlayerHelper.isWithinRangeOf(player, this.field_145851_c, this.field_145848_d, this.field_145849_e, RANGE))
							{
								// Each isWearingBauble check keeps the pedestal passive while the
								// player wears the same item: it neither ticks nor unequips it.
								if (!PlayerHelper.isWearingBauble(player, (IBauble) this.cachedBauble.func_77973_b()))
								{
									((IBauble) bauble.func_77973_b()).onWornTick(bauble, player);
								}
							}
							else
							{
								if (!PlayerHelper.isWearingBauble(player, (IBauble) this.cachedBauble.func_77973_b()))
								{
									this.deactivateBauble(player);
								}
							}
						}
					}
					else
					{
						if (!PlayerHelper.isWearingBauble(player, (IBauble) this.cachedBauble.func_77973_b()))
						{
							this.deactivateBauble(player);
						}
					}
				}
				else
				{
					if (!PlayerHelper.isWearingBauble(player, (IBauble) this.cachedBauble.func_77973_b()))
					{
						this.deactivateBauble(player);
					}
				}
			}
			else
			{
				// The player is gone, so the state is cleared without onUnequipped, which needs a
				// player argument.
				this.isActive = false;
				this.cachedPlayer = new WeakReference<EntityPlayer>(null);
				this.cachedBauble = null;
			}
		}
		else
		{
			ItemStack bauble = this.func_70301_a(0);

			if (bauble != null)
			{
				Item baubleItem = bauble.func_77973_b();

				if (baubleItem instanceof IBauble)
				{
					// Inactive path: activation needs a bauble, a gem whose player can be found,
					// that player in range, and no worn copy of the item.
					EntityPlayer player = PlayerHelper.getPlayerFromUUID(this.getUUIDFromGem());

					if (player != null)
					{
						if (PlayerHelper.isWithinRangeOf(player, this.field_145851_c, this.field_145848_d, this.field_145849_e, RANGE))
						{
							if (!PlayerHelper.isWearingBauble(player, (IBauble) baubleItem))
							{
								this.activateBauble(bauble, player);
							}
						}
					}
				}
			}
		}
	}

	private void activateBauble(ItemStack bauble, EntityPlayer player)
	{
		this.isActive = true;
		// A copy, so later changes to the slot stack do not alter the baseline used for
		// comparison.
		this.cachedBauble = bauble.func_77946_l();
		this.cachedPlayer = new WeakReference<EntityPlayer>(player);
		((IBauble) bauble.func_77973_b()).onEquipped(bauble, player);
	}

	private void deactivateBauble(EntityPlayer player)
	{
		this.isActive = false;
		this.cachedPlayer = new WeakReference<EntityPlayer>(null);
		((IBauble) this.cachedBauble.func_77973_b()).onUnequipped(this.cachedBauble, player);
		this.cachedBauble = null;
	}

	/**
	 * Returns an empty string when slot 1 is empty or its tag has no PlayerUUID.
	 */
	public String getUUIDFromGem()
	{
		String uuid = "";
		ItemStack gem = this.func_70301_a(1);

		if (gem != null)
		{
			NBTTagCompound gemCompound = NBTHelper.getItemStackCompound(gem);

			if (gemCompound.func_74764_b("PlayerUUID"))
			{
				uuid = gemCompound.func_74779_i("PlayerUUID");
			}
		}

		return uuid;
	}

	public void onBlockBreak()
	{
		// Only unequips while the cached player is still loaded; otherwise the state stays as it
		// is.
		EntityPlayer player = this.cachedPlayer.get();

		if (player != null)
		{
			this.deactivateBauble(player);
		}
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (this.contents[slot] != null)
		{
			// Asking for at least the whole stack returns the stored stack itself; a stack of 2
			// with amount 1 instead splits one item off and leaves one.
			if (this.contents[slot].field_77994_a <= amount)
			{
				ItemStack stack = this.contents[slot];
				this.contents[slot] = null;
		        this.func_70296_d();
				return stack;
			}
			else
			{
				ItemStack stack = this.contents[slot].func_77979_a(amount);

				if (this.contents[slot].field_77994_a == 0)
				{
					this.contents[slot] = null;
				}

		        this.func_70296_d();
				return stack;
			}
		}
		else
		{
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		// Empties the slot without calling func_70296_d, so the display entity is not rebuilt
		// here.
		if (this.contents[slot] != null)
		{
			ItemStack stack = this.contents[slot];
			this.contents[slot] = null;
			return stack;
		}
		else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.contents[slot] = stack;

		// Clamps to the limit of 2, so an inserted stack of 5 is stored as 2.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}

        this.func_70296_d();
	}

	@Override
	public String func_145825_b()
	{
		return "Pedestal";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 2;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	@Override
	public void func_70295_k_()
	{

	}

	@Override
	public void func_70305_f()
	{

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		switch(slot)
		{
			case 0:
				return (stack != null && stack.func_77973_b() instanceof IBauble);
			case 1:
				return (stack != null && stack.func_77973_b() == PelmenoItems.bindingGem);
			default:
				return false;
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.readItemsFromNBT(compound);
	}

	public void readItemsFromNBT(NBTTagCompound compound)
	{
		NBTTagList itemsList = compound.func_150295_c("Items", 10);
		// A fresh array, so slots missing from the list end up empty.
		this.contents = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < itemsList.func_74745_c(); ++i)
		{
			NBTTagCompound itemTag = itemsList.func_150305_b(i);
			// The mask reads the byte as unsigned, and the check then drops any index outside
			// 0..1.
			int slot = itemTag.func_74771_c("Slot") & 255;

			if (slot >= 0 && slot < this.contents.length)
			{
				this.contents[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		this.writeItemsToNBT(compound);
	}

	public void writeItemsToNBT(NBTTagCompound compound)
	{
		NBTTagList itemsList = new NBTTagList();

		for (int i = 0; i < this.contents.length; ++i)
		{
			if (this.contents[i] != null)
			{
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				this.contents[i].func_77955_b(itemTag);
				itemsList.func_74742_a(itemTag);
			}
		}

		compound.func_74782_a("Items", itemsList);
	}

	@Override
	public void func_70296_d()
	{
		// Also rebuilds the display entity after each slot change.
		super.func_70296_d();
		this.makeItemEntity();
	}

	private void makeItemEntity()
	{
		// The display entity is built only on the client.
		if (this.func_145830_o() && this.field_145850_b.field_72995_K)
		{
			if (this.func_70301_a(0) != null)
			{
				this.itemEntity = new EntityItem(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e, this.func_70301_a(0));
				// Zeroes the hover offset, yaw and motion so the displayed item stays still.
				this.itemEntity.field_70290_d = 0.0F;
				this.itemEntity.field_70177_z = 0.0F;
				this.itemEntity.field_70159_w = 0.0D;
				this.itemEntity.field_70181_x = 0.0D;
				this.itemEntity.field_70179_y = 0.0D;
			}
			else
			{
				this.itemEntity = null;
			}
		}
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound compound = new NBTTagCompound();
		this.writeItemsToNBT(compound);
		// Carries only the slot contents, which onDataPacket reads back on the client.
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, compound);
	}

	@Override
	public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity packet)
	{
		this.readItemsFromNBT(packet.func_148857_g());
		// Needed because readItemsFromNBT replaces the array without going through func_70296_d.
		this.makeItemEntity();
	}
}
