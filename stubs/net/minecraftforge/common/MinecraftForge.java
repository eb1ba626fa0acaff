// Stand-in for Forge's global event bus, for tooltip events only.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final List<Consumer<ItemTooltipEvent>> listeners = new ArrayList<>();

    public void addListener(Consumer<ItemTooltipEvent> listener) {
        listeners.add(listener);
    }

    /**
     * Unlike Forge's bus, post returns nothing here.
     */
    public void post(ItemTooltipEvent event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
