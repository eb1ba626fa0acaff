package com.example.examplemod;

import com.mojang.logging.LogUtils;

import java.util.Arrays;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod("ateliercraftqualityscanner")
public class AtelierCraftQualityScanner {
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The listener is bound to this instance, so each construction registers one more handler.
     */
    public AtelierCraftQualityScanner() {
        // Subscribe to the ItemTooltipEvent on the global event bus.
        MinecraftForge.EVENT_BUS.addListener(this::onItemTooltipEvent);
    }


    public void onItemTooltipEvent(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        // Check if the item has a double "quality" (NBT type 6) within its NBT
        if (stack.m_41782_() && stack.m_41783_().m_128425_("quality", 6)) {
            double quality = stack.m_41783_().m_128459_("quality");
            // Determine color based on quality ranges
            ChatFormatting color;

            // The bounds are inclusive: 20.0 is white and 20.1 is green. Negative values are
            // white. NaN fails every comparison and falls through to gold.
            if (quality <= 20) {
                color = ChatFormatting.WHITE;
            } else if (quality <= 40) {
                color = ChatFormatting.GREEN;
            } else if (quality <= 60) {
                color = ChatFormatting.BLUE;
            } else if (quality <= 80) {
                color = ChatFormatting.LIGHT_PURPLE;
            } else {
                color = ChatFormatting.GOLD;
            }

            List<Component> tooltips = event.getToolTip();
            // Modify the item's name to match the quality color.
            if (!tooltips.isEmpty()) {
                tooltips.set(0, tooltips.get(0).m_6881_().m_130940_(color));

                // Create and add the quality text with the quality color and italics.
                // With %.1f, a quality of 45.0 shows as "Quality: 45.0". This line goes after the
                // name and before any tag lines.
                tooltips.add(new TextComponent(String.format("Quality: %.1f", quality))
                        .m_130944_(color, ChatFormatting.ITALIC));
            }
        }

        // Tags of the ateliercrafting namespace to check
        List<String> tagsToCheck = Arrays.asList(
                "fuel", "ingot", "metal", "mushroom_tag", "poison", "rod", "magical",
                "planks", "root_tag", "cloth_tag", "dragon_tag", "meat", "paper_tag",
                "fiber_item", "sand", "log", "spike_fruit", "clean_water", "relic_tag",
                "crystal_tag", "liquid_tag", "beast_tag", "animal_tag", "pelt_tag",
                "core_item", "hive_tag", "stone_tag", "frozen", "ore_tag", "water_tag",
                "feather_tag", "oil_tag",
                "honey_tag", "smelly", "gunpowder", "seasoning", "glass_tag",
                "slag_item", "bedding", "food", "seed", "bone_tag", "slime_tag",
                "vegtable", "wheat_tag", "dragon_scale_tag", "dirt_tag", "fruit_tag",
                "synthesis", "dark_tag", "burning", "gas_tag", "snack", "wood_tag",
                "plant", "mystery", "bomb", "healing", "medicine", "clay_tag",
                "gemstone"
        );

        // Check each tag and add a tooltip if the item has the tag
        for (String tagName : tagsToCheck) {
            // The tag loop runs for every stack, whether or not it has a quality value.
            ResourceLocation tagLocation = new ResourceLocation("ateliercrafting", tagName);
            TagKey<Item> itemTagKey = new TagKey<Item>(Registry.f_122904_, tagLocation);

            // Each matching tag adds its own line, in list order, after the quality line.
            if (stack.m_204117_(itemTagKey)) {
                event.getToolTip().add(new TextComponent("Tagged: " + cleanTagName(tagName))
                        .m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.ITALIC));
            }
        }
    }

    /**
     * Strips trailing tag/item suffixes repeatedly until none is left, then upper-cases only the
     * first character. For example, "dragon_scale_tag" becomes "Dragon_scale" and "fiber_item"
     * becomes "Fiber"; inner underscores are kept.
     */
    private String cleanTagName(String tagName) {
        String cleaned = tagName;
        boolean changed;
        // Loops because removing one suffix can expose another. An input that is entirely suffixes
        // ends as "".
        do {
            changed = false;
            // "_tag" is tested before "tag" so the underscore goes with the suffix. The reverse
            // order would turn "ore_tag" into "ore_" instead of "ore".
            if (cleaned.endsWith("_tag")) {
                cleaned = cleaned.substring(0, cleaned.length() - 4);
                changed = true;
            } else if (cleaned.endsWith("tag")) {
                cleaned = cleaned.substring(0, cleaned.length() - 3);
                changed = true;
            } else if (cleaned.endsWith("_item")) {
                cleaned = cleaned.substring(0, cleaned.length() - 5);
                changed = true;
            } else if (cleaned.endsWith("item")) {
                cleaned = cleaned.substring(0, cleaned.length() - 4);
                changed = true;
            }
        } while (changed);
        // Capitalize first letter
        if (cleaned.length() > 0) {
            return Character.toUpperCase(cleaned.charAt(0)) + cleaned.substring(1);
        }
        return cleaned;
    }
}
