// Stand-in for Minecraft's PlacementContext.
package net.minecraft;

public record class_5444(class_5281 method_34383) {
}
