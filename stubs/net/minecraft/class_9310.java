// Stand-in for Minecraft's ChunkStatusTasks: the four steps the mod changes, each done plainly.
package net.minecraft;

import java.util.concurrent.CompletableFuture;

public class class_9310 {
    public static CompletableFuture<class_2791> method_57608(class_9312 context, class_9770 step, class_9762<class_9761> chunks, class_2791 chunk) {
        for (int i = 0; i < 256; i++) {
            chunk.setBlockState(new class_2338(i & 15, top(chunk, i & 15, i >> 4), i >> 4), class_2246.field_10219.method_9564());
        }
        return CompletableFuture.completedFuture(chunk);
    }

    public static CompletableFuture<class_2791> method_57609(class_9312 context, class_9770 step, class_9762<class_9761> chunks, class_2791 chunk) {
        for (int y = -64; y < top(chunk, 8, 8); y++) {
            chunk.setBlockState(new class_2338(8, y, 8), class_2246.field_10124.method_9564());
        }
        return CompletableFuture.completedFuture(chunk);
    }

    /**
     * Minecraft's feature step decorates through a region spanning neighbouring chunks; here two
     * fixed features go straight into this chunk.
     */
    public static CompletableFuture<class_2791> method_57610(class_9312 context, class_9770 step, class_9762<class_9761> chunks, class_2791 chunk) {
        placeFeatures(chunk);
        return CompletableFuture.completedFuture(chunk);
    }

    public static CompletableFuture<class_2791> method_57613(class_9312 context, class_9770 step, class_9762<class_9761> chunks, class_2791 chunk) {
        // Counts instead of spawning mobs as Minecraft's spawn step does.
        chunk.entities++;
        return CompletableFuture.completedFuture(chunk);
    }

    // The feature step's ore and end spike, on top of the terrain.
    public static void placeFeatures(class_2791 chunk) {
        place(class_3031.field_13517, chunk, 4, 4);
        place(class_3031.field_13522, chunk, 12, 12);
    }

    public static void place(class_3031<?> feature, class_2791 chunk, int x, int z) {
        new class_6796(new class_6880<>(new class_2975<>(feature))).place(pos -> chunk, null, new class_2338(x, top(chunk, x, z), z));
    }

    private static int top(class_2791 chunk, int x, int z) {
        return chunk.heightmaps.get(class_2902.class_2903.field_13194).getFirstAvailable(x, z) - 64;
    }
}
