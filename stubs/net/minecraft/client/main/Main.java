// Stand-in for the game client: loads the mod, shows one item's tooltip and prints its lines.
package net.minecraft.client.main;

import com.example.examplemod.AtelierCraftQualityScanner;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class Main {
    /**
     * Unlike the game client, this takes the item name first, then quality=number or
     * namespace:path tags; a quality that is not a number is stored as a string.
     */
    public static void main(String[] args) {
        new AtelierCraftQualityScanner();
        CompoundTag tag = null;
        List<TagKey<Item>> tags = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            String[] arg = args[i].split("[=:]", 2);
            if (args[i].startsWith("quality=")) {
                tag = new CompoundTag();
                try {
                    tag.putDouble("quality", Double.parseDouble(arg[1]));
                } catch (NumberFormatException e) {
                    tag.putString("quality", arg[1]);
                }
            } else {
                tags.add(new TagKey<>(Registry.f_122904_, new ResourceLocation(arg[0], arg[1])));
            }
        }
        List<Component> tooltip = new ArrayList<>(List.of(new TextComponent(args[0])));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(tag, tags), tooltip));
        tooltip.forEach(System.out::println);
    }
}
