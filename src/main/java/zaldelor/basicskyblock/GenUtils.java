package zaldelor.basicskyblock;

import java.util.Map;

import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2826;
import net.minecraft.class_2839;
import net.minecraft.class_2841;
import net.minecraft.class_2902;
import net.minecraft.class_3508;
import net.minecraft.class_3532;
import net.minecraft.class_6563;
import net.minecraft.class_6880;
import net.minecraft.class_7522;

public class GenUtils {
    /**
     * With clearAll true every section is replaced. Returns whether any section was replaced, so
     * callers can skip follow-up work when nothing changed.
     */
    public static boolean deleteBlocks(class_2839 chunk, boolean clearAll) {
        boolean reset = false;
        class_2826[] sections = chunk.method_12006();
        for(int i = 0; i < sections.length; i ++) {
            class_2826 chunkSection = sections[i];
            // Without clearAll, only sections that still hold blocks are cleared
            if(clearAll || ! chunkSection.method_38292())  {
                reset = true;
                // Replace the section with an all-air one, keeping its biomes
                class_2841<class_2680> blockStatePalettedContainer = new class_2841<>(class_2246.field_10124.method_9564(), class_6563.method_74162(class_2248.field_10651));
                class_7522<class_6880<class_1959>> biomeReadableContainer = chunkSection.method_38294();
                sections[i] = new class_2826(blockStatePalettedContainer, biomeReadableContainer);
            }
        }
        // Every position from method_12021 is passed to method_12041, whichever sections were
        // cleared above.
        for(class_2338 bePos : chunk.method_12021()) {
            chunk.method_12041(bePos);
        }
        return reset;
    }
    public static void genHeightMaps(class_2839 chunk) {
        // The bit width must hold values up to method_31605(), which is why one is added.
        int elementBits = class_3532.method_15342(chunk.method_31605() + 1);
        // 256 zero entries in one array, shared by every heightmap of the chunk.
        long[] emptyHeightmap = new class_3508(elementBits, 256).method_15212();
        for (Map.Entry<class_2902.class_2903, class_2902> heightmapEntry : chunk.method_12011()) {
            heightmapEntry.getValue().method_12600(chunk, heightmapEntry.getKey(), emptyHeightmap);
        }

    }
}
