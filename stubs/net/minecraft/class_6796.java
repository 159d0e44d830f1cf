// Stand-in for Minecraft's PlacedFeature.
package net.minecraft;

public record class_6796(class_6880<class_2975<?, ?>> comp_334) {
    public boolean place(class_5281 level, class_5819 random, class_2338 pos) {
        return method_39648(new class_5444(level), random, pos);
    }

    private boolean method_39648(class_5444 context, class_5819 random, class_2338 pos) {
        // Runs no placement modifiers, unlike Minecraft's PlacedFeature.
        return comp_334.comp_349().comp_332().place(context.method_34383(), pos);
    }
}
