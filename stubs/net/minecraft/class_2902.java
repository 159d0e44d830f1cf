// Stand-in for Minecraft's Heightmap: each column's first free height above the bottom.
package net.minecraft;

public class class_2902 {
    private final class_3508 data;

    public class_2902(class_2791 chunk) {
        data = new class_3508(class_3532.method_15342(chunk.method_31605() + 1), 256);
    }

    public void method_12600(class_2791 chunk, class_2903 type, long[] raw) {
        System.arraycopy(raw, 0, data.method_15212(), 0, raw.length);
    }

    public int getFirstAvailable(int x, int z) {
        return data.get(x + z * 16);
    }

    /**
     * Only raises; Minecraft's Heightmap also lowers when the top block goes.
     */
    void update(int x, int height, int z) {
        if (height > getFirstAvailable(x, z)) {
            data.set(x + z * 16, height);
        }
    }

    public enum class_2903 {
        field_13194, // WORLD_SURFACE_WG
        field_13195 // OCEAN_FLOOR_WG
    }
}
