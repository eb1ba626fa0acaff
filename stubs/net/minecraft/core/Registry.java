// Stand-in for the game's registries: only the item registry's key.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class Registry {
    public static final ResourceLocation f_122904_ = new ResourceLocation("minecraft", "item");
}
