// Stand-in for Minecraft 1.20.1's ResourceLocation: a namespace and a path, "namespace:path".
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public String m_135815_() {
		return this.path;
	}

	@Override
	public String toString() {
		return this.namespace + ":" + this.path;
	}
}
