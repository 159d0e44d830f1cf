// Stand-in for Minecraft's RandomSource: the stand-in's features place without chance.
package net.minecraft;

public interface class_5819 {
}
