/*
 * A block with its own sound set and 0.5 for both destroy time and explosion resistance, set
 * through chained properties.
 */
package net.peldedex.viper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AstroitsandBlock extends Block {
	public AstroitsandBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60913_(0.5F, 0.5F));
	}
}
