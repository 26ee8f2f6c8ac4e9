/*
 * Checks TilePedestal against the ExampleGame fixture. There, slot 0 holds a ring and slot 1 a gem
 * bound to the fixture player.
 */
package com.pelmeno.tiles;

import static org.junit.Assert.*;

import baubles.api.*;
import game.*;
import net.minecraft.item.*;
import org.junit.*;

public class TilePedestalTest extends ExampleGame
{
	@Test
	public void slotsTakeTheirItemsClampAndSplit()
	{
		ItemStack rings = new ItemStack(this.ring, 3);
		// Slot 1 refuses rings, slot 0 refuses the gem and null, and index 2 is refused.
		assertFalse(this.pedestal.func_94041_b(1, rings) || this.pedestal.func_94041_b(0, this.pedestal.func_70301_a(1)) || this.pedestal.func_94041_b(0, null) || this.pedestal.func_94041_b(2, rings));
		this.pedestal.func_70299_a(0, rings);
		// Expects a one-item split first. A larger request then hands back the held stack itself,
		// left at one item, and slot 0 ends up empty.
		assertEquals(1, this.pedestal.func_70298_a(0, 1).field_77994_a);
		assertSame(rings, this.pedestal.func_70298_a(0, 5));
		assertEquals(1, rings.field_77994_a);
		assertNull(this.pedestal.func_70301_a(0));
	}

	@Test
	public void equipsWithinRangeUnlessWornAndUnequipsBeyondIt()
	{
		// In range, the ring is equipped and then worn; at x=40 it is unequipped. Nothing happens
		// once a ring already sits in bauble slot 1.
		assertEquals("equipped worn ", this.tick(0));
		assertEquals("unequipped ", this.tick(40));
		BaublesApi.getBaubles(this.player).func_70299_a(1, new ItemStack(this.ring, 1));
		assertEquals("", this.tick(0));
	}

	@Test
	public void savedItemsLoadIntoANewPedestal()
	{
		TilePedestal loaded = this.reload();
		assertSame(this.ring, loaded.func_70301_a(0).func_77973_b());
		assertEquals(this.player.func_110124_au().toString(), loaded.getUUIDFromGem());
	}

	@Test
	public void clientDisplaysSlotZeroFromTheDescriptionPacket()
	{
		TilePedestal client = this.sync(new TilePedestal());
		assertSame(this.ring, client.itemEntity.func_92059_d().func_77973_b());
		assertNotNull(client.func_70301_a(1));
		this.pedestal.func_70304_b(0);
		assertNull(this.sync(client).itemEntity);
	}

	@Test
	public void breakingTheBlockUnequipsOnlyWhenActive()
	{
		// The first break, with nothing equipped, records no calls. After a tick equips the ring,
		// a second break unequips it.
		this.breakBlock();
		assertEquals("equipped worn ", this.tick(0));
		this.breakBlock();
		assertEquals("unequipped ", this.ring.calls);
	}
}
