// Stand-in for Minecraft's LevelChunkSection: block states, biomes and a non-air count.
package net.minecraft;

public class class_2826 {
    private final class_2841<class_2680> states;
    private final class_7522<class_6880<class_1959>> biomes;
    public int nonEmptyBlockCount;

    public class_2826(class_2841<class_2680> states, class_7522<class_6880<class_1959>> biomes) {
        this.states = states;
        this.biomes = biomes;
    }

    public boolean method_38292() {
        return nonEmptyBlockCount == 0;
    }

    public class_7522<class_6880<class_1959>> method_38294() {
        return biomes;
    }

    /**
     * Returns nothing, while Minecraft's LevelChunkSection returns the state it replaced.
     */
    public void setBlockState(int x, int y, int z, class_2680 state) {
        class_2680 air = class_2246.field_10124.method_9564();
        if (states.get(x, y, z) != air) {
            nonEmptyBlockCount--;
        }
        if (state != air) {
            nonEmptyBlockCount++;
        }
        states.set(x, y, z, state);
    }
}
