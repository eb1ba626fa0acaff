// Stand-in for the game's item stack: its NBT (null for none) and its item tags.
package net.minecraft.world.item;

import java.util.Collection;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;

public class ItemStack {
    private final CompoundTag tag;
    private final Collection<TagKey<Item>> tags;

    /**
     * The game's stacks are made from an item, not from NBT and tags.
     */
    public ItemStack(CompoundTag tag, Collection<TagKey<Item>> tags) {
        this.tag = tag;
        this.tags = tags;
    }

    public boolean m_41782_() {
        return tag != null;
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public boolean m_204117_(TagKey<Item> key) {
        return tags.contains(key);
    }
}
