// Stand-in for Minecraft's Feature: each places one block and counts it on the chunk it lands in.
package net.minecraft;

public class class_3031<FC> {
    public static final class_3031<Object> field_13517 = new class_3031<>(class_2246.field_10340); // ORE
    public static final class_3031<Object> field_13522 = new class_3031<>(class_2246.field_10540); // END_SPIKE
    private final class_2248 block;

    private class_3031(class_2248 block) {
        this.block = block;
    }

    public boolean place(class_5281 level, class_2338 pos) {
        class_2791 chunk = level.method_22350(pos);
        chunk.setBlockState(pos, block.method_9564());
        chunk.features++;
        return true;
    }
}
