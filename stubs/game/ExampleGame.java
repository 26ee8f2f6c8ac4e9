// Stands in for the game
package game;

import baubles.api.*;
import com.pelmeno.*;
import com.pelmeno.items.*;
import com.pelmeno.tiles.*;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.play.server.*;
import net.minecraft.server.*;
import net.minecraft.world.*;

public class ExampleGame
{
	public final Ring ring = new Ring();
	public final EntityPlayer player = new EntityPlayer();
	public final World world = new World(false);
	public final Block block;
	public final TilePedestal pedestal;

	public ExampleGame()
	{
		new Pelmeno().preInit(new FMLPreInitializationEvent());
		GameRegistry.registerItem(this.ring, "ring");
		MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.add(this.player);
		this.block = GameRegistry.findBlock("pelmeno", "pedestal");
		this.pedestal = (TilePedestal) ((BlockContainer) this.block).func_149915_a(this.world, 0);
		this.world.func_147455_a(0, 0, 0, this.pedestal);
		ItemStack gem = new ItemStack(PelmenoItems.bindingGem, 1);
		PelmenoItems.bindingGem.func_77659_a(gem, this.world, this.player);

		for (ItemStack stack : new ItemStack[] {gem, new ItemStack(this.ring, 1)})
		{
			for (int slot = 0; slot < 2; ++slot)
			{
				if (this.pedestal.func_94041_b(slot, stack))
				{
					this.pedestal.func_70299_a(slot, stack);
				}
			}
		}
	}

	public String tick(double x)
	{
		this.player.field_70165_t = x;
		this.pedestal.func_145845_h();
		this.pedestal.func_145845_h();
		String calls = this.ring.calls;
		this.ring.calls = "";
		return calls;
	}

	public TilePedestal sync(TilePedestal client)
	{
		new World(true).func_147455_a(0, 0, 0, client);
		// Passes null where the game supplies the client's NetworkManager.
		client.onDataPacket(null, (S35PacketUpdateTileEntity) this.pedestal.func_145844_m());
		return client;
	}

	public TilePedestal reload()
	{
		NBTTagCompound compound = new NBTTagCompound();
		this.pedestal.func_145841_b(compound);
		TilePedestal loaded = new TilePedestal();
		loaded.func_145839_a(compound);
		return loaded;
	}

	public void breakBlock()
	{
		this.block.func_149749_a(this.world, 0, 0, 0, this.block, 0);
	}

	public static void main(String[] args)
	{
		ExampleGame game = new ExampleGame();
		System.out.println("near: " + game.tick(0));
		System.out.println("40 blocks away: " + game.tick(40));
		System.out.println("near again: " + game.tick(0));
		System.out.println("client displays the ring: " + (game.sync(new TilePedestal()).itemEntity.func_92059_d().func_77973_b() == game.ring));
		TilePedestal loaded = game.reload();
		System.out.println("reloaded the ring: " + (loaded.func_70301_a(0).func_77973_b() == game.ring) + ", a gem bound to " + loaded.getUUIDFromGem());
		game.breakBlock();
		System.out.println("block broken: " + game.ring.calls);
	}

	public static class Ring extends Item implements IBauble
	{
		public String calls = "";

		public void onWornTick(ItemStack stack, EntityPlayer player)
		{
			this.calls += "worn ";
		}

		public void onEquipped(ItemStack stack, EntityPlayer player)
		{
			this.calls += "equipped ";
		}

		public void onUnequipped(ItemStack stack, EntityPlayer player)
		{
			this.calls += "unequipped ";
		}
	}
}
