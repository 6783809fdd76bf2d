// Stand-in for Minecraft's BlockEntity, empty.
package net.minecraft;

public class class_2586 {}
