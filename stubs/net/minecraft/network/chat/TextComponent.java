// Stand-in for the game's plain text component: its text and formats, printed as "[GREEN] text".
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.ChatFormatting;

public class TextComponent implements MutableComponent {
    private final String text;
    private final List<ChatFormatting> formats = new ArrayList<>();

    public TextComponent(String text) {
        this.text = text;
    }

    public MutableComponent m_6881_() {
        return new TextComponent(text).m_130944_(formats.toArray(new ChatFormatting[0]));
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        return m_130944_(format);
    }

    public MutableComponent m_130944_(ChatFormatting... formats) {
        this.formats.addAll(Arrays.asList(formats));
        return this;
    }

    public String toString() {
        // The game's component prints differently; this short form is what the tests compare.
        return formats.isEmpty() ? text : formats + " " + text;
    }
}
