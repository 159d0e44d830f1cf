// Stand-in for Minecraft's ChunkStatus, in generation order.
package net.minecraft;

public enum class_2806 {
    field_12798, // EMPTY
    field_12804, // NOISE
    field_12796, // SURFACE
    field_12801, // CARVERS
    field_12795, // FEATURES
    field_12786, // SPAWN
    field_12803; // FULL

    public boolean method_12165(class_2806 status) {
        return compareTo(status) >= 0;
    }
}
