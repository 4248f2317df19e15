// Stand-in for Minecraft 1.20.1's client start: loads the mods as the client, prints what each
// registry and vanilla tab received, then plays the renderer's part for the armour model.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegisterEvent;
import net.peldedex.viper.client.model.Modelunknown;

public class Main {
	/**
	 * Arguments: limbSwing, limbSwingAmount, netHeadYaw, headPitch; 0 where one is missing.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		// Unlike the game's Main, this opens no window and runs no game loop; it returns after
		// printing.
		ModLoader loader = new ModLoader(Dist.CLIENT);
		Map<Object, ResourceLocation> ids = new HashMap<>();
		for (RegisterEvent event : loader.registries) {
			event.getEntries().forEach((id, value) -> {
				ids.put(value, id);
				System.out.println(event.getRegistryKey().m_135782_().m_135815_() + " " + id);
			});
		}
		for (BuildCreativeModeTabContentsEvent tab : loader.tabs) {
			for (Item item : tab.getEntries())
				System.out.println(tab.getTabKey().m_135782_() + " + " + ids.get(item));
		}
		float[] anim = new float[4];
		for (int i = 0; i < Math.min(args.length, anim.length); i++)
			anim[i] = Float.parseFloat(args[i]);
		Modelunknown<Entity> model = new Modelunknown<>(loader.bakeLayer(Modelunknown.LAYER_LOCATION));
		// No entity wears it here; the model reads none.
		model.m_6973_(null, anim[0], anim[1], 0.0F, anim[2], anim[3]);
		for (Field field : Modelunknown.class.getFields()) {
			if (field.get(model) instanceof ModelPart part)
				System.out.println(String.format(Locale.ROOT, "%s xRot %.4f yRot %.4f zRot %.4f", field.getName(),
						part.f_104203_, part.f_104204_, part.f_104205_));
		}
		int[] vertices = { 0 };
		float[] min = { Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE };
		float[] max = { -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE };
		model.m_7695_(new PoseStack(), (x, y, z, red, green, blue, alpha, packedOverlay, packedLight) -> {
			vertices[0]++;
			float[] position = { x, y, z };
			for (int axis = 0; axis < 3; axis++) {
				min[axis] = Math.min(min[axis], position[axis]);
				max[axis] = Math.max(max[axis], position[axis]);
			}
		}, 15728880, 655360, 1.0F, 1.0F, 1.0F, 1.0F);
		System.out.println(String.format(Locale.ROOT, "vertices %d from (%.4f, %.4f, %.4f) to (%.4f, %.4f, %.4f)",
				vertices[0], min[0], min[1], min[2], max[0], max[1], max[2]));
	}
}
