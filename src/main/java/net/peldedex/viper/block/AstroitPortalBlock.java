/*
 * A block whose properties turn off collision, so nothing collides with it.
 */
package net.peldedex.viper.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AstroitPortalBlock extends Block {
	public AstroitPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
	}
}
