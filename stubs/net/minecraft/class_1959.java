// Stand-in for Minecraft's Biome: only a name, so a chunk can show which biome it keeps.
package net.minecraft;

public record class_1959(String name) {
}
