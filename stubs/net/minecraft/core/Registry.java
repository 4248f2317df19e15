// Stand-in for Minecraft 1.20.1's Registry: only the type that registry keys are made of.
package net.minecraft.core;

public interface Registry<T> {
}
