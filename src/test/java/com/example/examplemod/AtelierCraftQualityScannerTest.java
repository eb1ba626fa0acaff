/*
 * Checks the lines the mod's tooltip listener adds. Each test posts a tooltip event for a stack
 * with optional quality NBT and item tags, then compares the list's printed form, where each stub
 * line shows its formats before its text.
 */
package com.example.examplemod;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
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
import org.junit.BeforeClass;
import org.junit.Test;

public class AtelierCraftQualityScannerTest {
    @BeforeClass
    public static void loadMod() {
        new AtelierCraftQualityScanner();
    }

    /**
     * Each id is split at its colon into namespace and path, and a null tag gives a stack with no
     * NBT. The name line starts with no formats.
     */
    private static String tooltip(CompoundTag tag, String... tagIds) {
        List<TagKey<Item>> tags = Stream.of(tagIds).map(id -> id.split(":"))
                .map(id -> new TagKey<Item>(Registry.f_122904_, new ResourceLocation(id[0], id[1]))).toList();
        List<Component> lines = new ArrayList<>(List.of(new TextComponent("Iron Ingot")));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(tag, tags), lines));
        return lines.toString();
    }

    private static CompoundTag quality(double value) {
        CompoundTag tag = new CompoundTag();
        tag.putDouble("quality", value);
        return tag;
    }

    @Test
    public void qualityColoursTheNameAndAddsALine() {
        assertEquals("[[BLUE] Iron Ingot, [BLUE, ITALIC] Quality: 45.0]", tooltip(quality(45)));
    }

    @Test
    public void tagsOfTheNamespaceAddCleanedLinesInListOrder() {
        // Only ateliercrafting tags show, in the order given, with the _tag suffix dropped and the
        // first letter capitalised.
        assertEquals("[Iron Ingot, [DARK_GRAY, ITALIC] Tagged: Ingot, [DARK_GRAY, ITALIC] Tagged: Dragon_scale]",
                tooltip(null, "ateliercrafting:dragon_scale_tag", "forge:ingot", "ateliercrafting:ingot"));
    }

    @Test
    public void bandEdgesAreInclusive() {
        // Each band's upper edge is inclusive: 20 stays WHITE, 20.1 turns GREEN, 40 stays GREEN
        // and 80.1 turns GOLD.
        double[] qualities = {20, 20.1, 40, 60, 80, 80.1};
        String[] colours = {"WHITE", "GREEN", "GREEN", "BLUE", "LIGHT_PURPLE", "GOLD"};
        for (int i = 0; i < qualities.length; i++) {
            assertEquals(String.format("[[%s] Iron Ingot, [%1$s, ITALIC] Quality: %.1f]", colours[i], qualities[i]),
                    tooltip(quality(qualities[i])));
        }
    }

    @Test
    public void qualityThatIsNotADoubleAddsNothing() {
        CompoundTag tag = new CompoundTag();
        // The same number stored as a string changes nothing, so only a quality stored as a double
        // counts.
        tag.putString("quality", "45.0");
        assertEquals("[Iron Ingot]", tooltip(tag));
    }
}
