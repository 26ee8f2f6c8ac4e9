/*
 * Forge pre-initialization hook. It registers the binding gem item, the pedestal block under
 * "pedestal" and the TilePedestal class under "tilePedestal".
 */
package com.pelmeno;

import com.pelmeno.blocks.BlockPedestal;
import com.pelmeno.items.PelmenoItems;
import com.pelmeno.tiles.TilePedestal;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

@Mod(modid = "pelmeno")
public class Pelmeno
{
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		PelmenoItems.init();
		GameRegistry.registerBlock(new BlockPedestal(), "pedestal");
		// Forge maps this id to TilePedestal so that saved tile data loads back into that class.
		GameRegistry.registerTileEntity(TilePedestal.class, "tilePedestal");
	}
}
