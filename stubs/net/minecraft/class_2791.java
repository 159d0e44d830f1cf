// Stand-in for Minecraft's ChunkAccess, counting the features placed into it and entities spawned.
package net.minecraft;

import java.util.*;

public abstract class class_2791 {
    protected final class_2826[] sections;
    public final Set<class_2338> blockEntities = new HashSet<>();
    public final Map<class_2902.class_2903, class_2902> heightmaps = new EnumMap<>(class_2902.class_2903.class);
    public class_2806 status = class_2806.field_12798;
    public int features;
    public int entities;

    protected class_2791(class_2826[] sections) {
        this.sections = sections;
    }

    public abstract void setBlockState(class_2338 pos, class_2680 state);

    public class_2826[] method_12006() {
        return sections;
    }

    public Set<class_2338> method_12021() {
        return new HashSet<>(blockEntities);
    }

    public void method_12041(class_2338 pos) {
        blockEntities.remove(pos);
    }

    /**
     * Height is fixed at 384 here; Minecraft's ChunkAccess asks the level it belongs to.
     */
    public int method_31605() {
        return 384;
    }

    public Collection<Map.Entry<class_2902.class_2903, class_2902>> method_12011() {
        return heightmaps.entrySet();
    }

    public class_2806 method_12009() {
        return status;
    }

    // Light is not modelled by the stand-in.
    public void method_51522() {
    }
}
