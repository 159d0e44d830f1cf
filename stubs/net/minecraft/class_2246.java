// Stand-in for Minecraft's Blocks: the blocks that the stand-in places.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(); // AIR
    public static final class_2248 field_10340 = new class_2248(); // STONE
    public static final class_2248 field_10219 = new class_2248(); // GRASS_BLOCK
    public static final class_2248 field_10540 = new class_2248(); // OBSIDIAN
}
