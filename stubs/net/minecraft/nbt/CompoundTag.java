// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag extends TreeMap<String, Object> {
    public void putString(String key, String value) { put(key, value); }
    public void putDouble(String key, double value) { put(key, value); }
    public void putFloat(String key, float value) { put(key, value); }
    /**
     * A key holding another type throws ClassCastException here; Minecraft's getters return the
     * default instead.
     */
    public String getString(String key) { return (String) getOrDefault(key, ""); }
    public double getDouble(String key) { return (Double) getOrDefault(key, 0.0); }
    public float getFloat(String key) { return (Float) getOrDefault(key, 0f); }
}
