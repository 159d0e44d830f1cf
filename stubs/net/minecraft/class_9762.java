// Stand-in for Minecraft's StaticCache2D: unused by the stand-in.
package net.minecraft;

public class class_9762<T> {
}
