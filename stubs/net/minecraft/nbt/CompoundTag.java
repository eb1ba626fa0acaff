// Stand-in for the game's NBT compound: doubles (type 6) and strings (type 8) by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public boolean m_128425_(String key, int type) {
        Object value = values.get(key);
        // Unlike the game, type 99 (any number) never matches here.
        return type == (value instanceof Double ? 6 : value instanceof String ? 8 : 0);
    }

    public double m_128459_(String key) {
        return values.get(key) instanceof Double value ? value : 0;
    }
}
