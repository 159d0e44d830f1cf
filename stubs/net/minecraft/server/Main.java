// Stand-in for Minecraft's dedicated server, cut to generating one chunk per terrain height given.
package net.minecraft.server;

import net.minecraft.*;

public class Main {
    /**
     * Each argument is a terrain height giving one printed chunk; Minecraft's server Main instead
     * parses options and starts a dedicated server.
     */
    public static void main(String[] args) {
        for (String arg : args) {
            class_2839 chunk = new class_2839(new class_6880<>(new class_1959("plains")));
            for (int y = -64; y < Integer.parseInt(arg) - 64; y++) {
                for (int i = 0; i < 256; i++) {
                    chunk.setBlockState(new class_2338(i & 15, y, i >> 4), class_2246.field_10340.method_9564());
                }
            }
            chunk.blockEntities.add(new class_2338(1, 1, 1));
            print(chunk, "noise", class_2806.field_12804);
            class_9310.method_57608(null, null, null, chunk).join();
            print(chunk, "surface", class_2806.field_12796);
            class_9310.method_57609(null, null, null, chunk).join();
            print(chunk, "carvers", class_2806.field_12801);
            class_9310.method_57610(null, null, null, chunk).join();
            print(chunk, "features", class_2806.field_12795);
            // A neighbouring chunk's feature step writing into this chunk.
            class_9310.placeFeatures(chunk);
            print(chunk, "neighbours", class_2806.field_12795);
            class_9310.method_57613(null, null, null, chunk).join();
            print(chunk, "spawn", class_2806.field_12786);
            // As the /place command does in a finished chunk.
            class_9310.place(class_3031.field_13517, chunk, 4, 4);
            print(chunk, "place", class_2806.field_12803);
        }
    }

    private static void print(class_2839 chunk, String step, class_2806 status) {
        chunk.status = status;
        int blocks = 0;
        for (class_2826 section : chunk.method_12006()) {
            blocks += section.nonEmptyBlockCount;
        }
        System.out.println(step + ": blocks=" + blocks + " blockEntities=" + chunk.blockEntities.size()
                + " height=" + chunk.heightmaps.get(class_2902.class_2903.field_13194).getFirstAvailable(0, 0)
                + " features=" + chunk.features + " entities=" + chunk.entities
                + " biome=" + chunk.method_12006()[0].method_38294().get(0, 0, 0).comp_349().name());
    }
}
