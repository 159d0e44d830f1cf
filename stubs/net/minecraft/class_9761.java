// Stand-in for Minecraft's GenerationChunkHolder: unused by the stand-in.
package net.minecraft;

public class class_9761 {
}
