/*
 * Gives providers three named ways to add a row to the inherited option list: a title text, a
 * single option, or two options sharing a row, each passed straight through.
 */
package net.calvalix.ls_core.client.screens.widgets;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_353;
import net.minecraft.class_7172;

/**
 * The config screen's option list, with title rows.
 */
public class CustomOptionsList extends class_353 {

    public CustomOptionsList(class_310 client, int width, int height, int y, int itemHeight) { super(client, width, height, y, itemHeight); }

    public void addTitle(class_2561 title) { method_25321(title); }
    public void addBig(class_7172<?> option) { method_20406(option); }
    public void addSmall(class_7172<?> first, class_7172<?> second) { method_20407(first, second); }
}
