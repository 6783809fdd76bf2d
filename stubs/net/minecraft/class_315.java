// Stand-in for Minecraft's GameOptions, empty.
package net.minecraft;

public class class_315 {}
