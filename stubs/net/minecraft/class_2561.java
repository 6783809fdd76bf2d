// Stand-in for Minecraft's Text; a key stands for itself, untranslated.
package net.minecraft;

import java.util.Arrays;

public record class_2561(String text) {
    public static class_2561 method_43470(String literal) { return new class_2561(literal); }
    public static class_2561 method_43471(String key) { return new class_2561(key); }
    /**
     * Appends the arguments as a list, where Minecraft fills them into the translation.
     */
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key + Arrays.toString(args)); }
    public String getString() { return text; }
    @Override public String toString() { return text; }
}
