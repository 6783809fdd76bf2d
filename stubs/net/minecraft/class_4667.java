// Stand-in for Minecraft's GameOptionsScreen.
package net.minecraft;

public class class_4667 extends class_437 {
    private final class_437 parent;

    /**
     * Ignores gameOptions, which Minecraft stores.
     */
    public class_4667(class_437 parent, class_315 gameOptions, class_2561 title) {
        super(title);
        this.parent = parent;
    }

    @Override public void method_25419() { field_22787.method_1507(parent); }
}
