// Stand-in for Minecraft's PalettedContainer Strategy: only how many values a container holds.
package net.minecraft;

public record class_6563<T>(int size) {
    public static <T> class_6563<T> method_74162(class_2361<T> ids) {
        return new class_6563<>(4096);
    }
}
