// Stand-in for Minecraft's Mth.
package net.minecraft;

public class class_3532 {
    public static int method_15342(int value) {
        return 32 - Integer.numberOfLeadingZeros(value - 1);
    }
}
