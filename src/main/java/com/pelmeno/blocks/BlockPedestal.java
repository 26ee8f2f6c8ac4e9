/*
 * Block backed by a TilePedestal. Each placed block gets a fresh tile from func_149915_a. When the
 * block is broken, the tile's onBlockBreak runs first and the base break handling runs after it.
 */
package com.pelmeno.blocks;

import com.pelmeno.tiles.TilePedestal;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockPedestal extends BlockContainer
{
	public BlockPedestal()
	{
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TilePedestal();
	}

	/**
	 * Casts whatever tile sits at x,y,z, so a TilePedestal must be there; an empty position gives
	 * a NullPointerException.
	 */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		((TilePedestal) world.func_147438_o(x, y, z)).onBlockBreak();
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
