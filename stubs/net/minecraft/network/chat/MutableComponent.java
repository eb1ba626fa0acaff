// Stand-in for the game's chat component that takes formats.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public interface MutableComponent extends Component {
    MutableComponent m_130940_(ChatFormatting format);

    MutableComponent m_130944_(ChatFormatting... formats);
}
