// Stand-in for Minecraft's IdMapper: the stand-in keeps states, not ids.
package net.minecraft;

public class class_2361<T> {
}
