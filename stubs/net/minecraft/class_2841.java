// Stand-in for Minecraft's PalettedContainer: a plain array of values, without a palette.
package net.minecraft;

import java.util.Arrays;

public class class_2841<T> implements class_7522<T> {
    private final Object[] values;

    public class_2841(T value, class_6563<T> strategy) {
        values = new Object[strategy.size()];
        Arrays.fill(values, value);
    }

    @SuppressWarnings("unchecked")
    public T get(int x, int y, int z) {
        return (T) values[y << 8 | z << 4 | x];
    }

    public void set(int x, int y, int z, T value) {
        values[y << 8 | z << 4 | x] = value;
    }
}
