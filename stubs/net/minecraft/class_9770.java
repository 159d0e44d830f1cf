// Stand-in for Minecraft's ChunkStep: unused by the stand-in.
package net.minecraft;

public class class_9770 {
}
