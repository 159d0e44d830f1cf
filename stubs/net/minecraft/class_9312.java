// Stand-in for Minecraft's WorldGenContext: unused by the stand-in.
package net.minecraft;

public class class_9312 {
}
