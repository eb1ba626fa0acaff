package com.example.examplemod;

import static org.junit.Assert.assertEquals;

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
import org.junit.BeforeClass;
import org.junit.Test;

public class AtelierCraftQualityScannerTest {
    @BeforeClass
    public static void loadMod() {
        new AtelierCraftQualityScanner();
    }

    private static String tooltip(CompoundTag tag, String... tagIds) {
        List<TagKey<Item>> tags = new ArrayList<>();
        for (String id : tagIds) {
            String[] parts = id.split(":");
            tags.add(new TagKey<>(Registry.f_122904_, new ResourceLocation(parts[0], parts[1])));
        }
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
        assertEquals("[Iron Ingot, [DARK_GRAY, ITALIC] Tagged: Ingot, [DARK_GRAY, ITALIC] Tagged: Dragon_scale]",
                tooltip(null, "ateliercrafting:dragon_scale_tag", "forge:ingot", "ateliercrafting:ingot"));
    }

    @Test
    public void bandEdgesAreInclusive() {
        assertEquals("[[WHITE] Iron Ingot, [WHITE, ITALIC] Quality: 20.0]", tooltip(quality(20)));
        assertEquals("[[GREEN] Iron Ingot, [GREEN, ITALIC] Quality: 20.1]", tooltip(quality(20.1)));
        assertEquals("[[GREEN] Iron Ingot, [GREEN, ITALIC] Quality: 40.0]", tooltip(quality(40)));
        assertEquals("[[BLUE] Iron Ingot, [BLUE, ITALIC] Quality: 60.0]", tooltip(quality(60)));
        assertEquals("[[LIGHT_PURPLE] Iron Ingot, [LIGHT_PURPLE, ITALIC] Quality: 80.0]", tooltip(quality(80)));
        assertEquals("[[GOLD] Iron Ingot, [GOLD, ITALIC] Quality: 80.1]", tooltip(quality(80.1)));
    }

    @Test
    public void qualityThatIsNotADoubleAddsNothing() {
        CompoundTag tag = new CompoundTag();
        tag.putString("quality", "45.0");
        assertEquals("[Iron Ingot]", tooltip(tag));
    }
}
