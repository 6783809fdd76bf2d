// Stand-in for Minecraft's Screen, undrawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    private final class_2561 title;
    private final List<Object> children = new ArrayList<>();
    protected class_310 field_22787;
    protected int field_22789;
    protected int field_22790;

    protected class_437(class_2561 title) { this.title = title; }
    public class_2561 method_25440() { return title; }
    protected void method_25426() {}
    /**
     * Keeps one list, where Minecraft also tracks drawables and selectables separately.
     */
    protected <T> T method_37063(T child) { children.add(child); return child; }
    public List<Object> method_25396() { return children; }
    public void method_25419() { field_22787.method_1507(null); }
    protected void method_41843() { children.clear(); method_25426(); }
}
