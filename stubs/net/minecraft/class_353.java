// Stand-in for Minecraft's OptionListWidget: its rows, undrawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_353 {
    private final List<Object> rows = new ArrayList<>();

    public class_353(class_310 client, int width, int height, int y, int itemHeight) {}
    protected void method_25321(Object row) { rows.add(row); }
    public void method_20406(class_7172<?> option) { rows.add(option); }
    /**
     * Stores the pair as a two-item list, not as a row of widgets.
     */
    public void method_20407(class_7172<?> first, class_7172<?> second) { rows.add(List.of(first, second)); }
    public List<Object> method_25396() { return rows; }
}
