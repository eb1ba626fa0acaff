// Stand-in for the game's chat formats.
package net.minecraft;

public enum ChatFormatting {
    WHITE, GREEN, BLUE, LIGHT_PURPLE, GOLD, DARK_GRAY, ITALIC
}
