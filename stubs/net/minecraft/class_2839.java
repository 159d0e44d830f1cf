// Stand-in for Minecraft's ProtoChunk: 24 sections from y -64, each keeping the given biome.
package net.minecraft;

public class class_2839 extends class_2791 {
    public class_2839(class_6880<class_1959> biome) {
        super(new class_2826[24]);
        for (int i = 0; i < sections.length; i++) {
            sections[i] = new class_2826(new class_2841<>(class_2246.field_10124.method_9564(), class_6563.method_74162(class_2248.field_10651)), new class_2841<>(biome, new class_6563<>(4096)));
        }
        for (class_2902.class_2903 type : class_2902.class_2903.values()) {
            heightmaps.put(type, new class_2902(this));
        }
    }

    @Override
    public void setBlockState(class_2338 pos, class_2680 state) {
        // No height check: y outside -64..319 throws, where Minecraft's ProtoChunk just returns
        // void air.
        sections[(pos.y() + 64) >> 4].setBlockState(pos.x() & 15, pos.y() & 15, pos.z() & 15, state);
        if (state != class_2246.field_10124.method_9564()) {
            for (class_2902 heightmap : heightmaps.values()) {
                heightmap.update(pos.x() & 15, pos.y() + 64 + 1, pos.z() & 15);
            }
        }
    }
}
