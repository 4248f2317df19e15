// Stand-in for Minecraft 1.20.1's Entity: only the type that models are drawn for.
package net.minecraft.world.entity;

public abstract class Entity {
}
