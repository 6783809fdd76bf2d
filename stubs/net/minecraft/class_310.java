// Stand-in for Minecraft's client: options and the open screen.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_315 field_1690 = new class_315();
    public class_437 field_1755;

    public static class_310 method_1551() { return INSTANCE; }

    /**
     * Null stays null here; Minecraft opens the title screen when no world is loaded.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.field_22787 = this;
            screen.field_22789 = 854;
            screen.field_22790 = 480;
            screen.method_41843();
        }
    }
}
