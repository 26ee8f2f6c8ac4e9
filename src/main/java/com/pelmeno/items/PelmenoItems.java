/*
 * Holds the gem item; init builds and registers it, so bindingGem stays null until init runs.
 */
package com.pelmeno.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class PelmenoItems
{
	public static Item bindingGem;

	public static void init()
	{
		bindingGem = new ItemBindingGem();
		GameRegistry.registerItem(bindingGem, "bindingGem");
	}
}
