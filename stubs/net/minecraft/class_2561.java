// Stand-in for Minecraft's Text: it does not translate, a key stands for itself with its arguments.
package net.minecraft;

import java.util.Arrays;

public class class_2561 {
    private final String text;

    private class_2561(String text) { this.text = text; }
    public static class_2561 method_43470(String literal) { return new class_2561(literal); }
    public static class_2561 method_43471(String key) { return new class_2561(key); }
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key + Arrays.toString(args)); }
    public String getString() { return text; }
    @Override public String toString() { return text; }
}
