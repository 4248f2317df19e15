// Stand-in for Minecraft 1.20.1's SoundType: the sound sets the blocks name, with no sounds.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56746_ = new SoundType();
}
