// Stand-in for Minecraft's PalettedContainerRO.
package net.minecraft;

public interface class_7522<T> {
    T get(int x, int y, int z);
}
