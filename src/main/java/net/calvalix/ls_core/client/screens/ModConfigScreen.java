/*
 * Options screen that fills one scrolling list with a title row and then the options of each
 * registered provider, in registration order, above a Reset and a Done button. Reset restores
 * every provider's defaults and rebuilds the screen so fresh widgets show the reset values. Done
 * returns to the parent.
 */
package net.calvalix.ls_core.client.screens;

import net.calvalix.ls_core.LYIVXsCore;
import net.calvalix.ls_core.client.screens.widgets.CustomOptionsList;
import net.calvalix.ls_core.common.config.ICalvalixConfigProvider;
import net.minecraft.class_2561;
import net.minecraft.class_315;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4667;

import org.jetbrains.annotations.Nullable;

/**
 * Every registered provider's options, with Reset and Done.
 */
public class ModConfigScreen extends class_4667 {

    public ModConfigScreen(class_437 parent, class_315 options, @Nullable class_2561 title) {
        super(parent, options, title != null ? title : class_2561.method_43471("config.ls_core.category"));
    }

    @Override
    protected void method_25426() {
        // Full width, starting 32 down and 64 shorter than the screen, with 25-pixel rows; on a
        // 480-high screen the list covers 32 to 448, and the buttons sit at 453.
        CustomOptionsList list = new CustomOptionsList(field_22787, field_22789, field_22790 - 64, 32, 25);
        for (ICalvalixConfigProvider provider : LYIVXsCore.getConfigProviders()) {
            list.addTitle(class_2561.method_43470(provider.getConfigCategoryName()));
            provider.addConfigOptions(this, list);
        }
        method_37063(list);
        method_37063(class_4185.method_46430(class_2561.method_43471("controls.reset"), button -> {
            LYIVXsCore.getConfigProviders().forEach(ICalvalixConfigProvider::resetConfigDefaults);
            method_41843();
        }).method_46434(field_22789 / 2 - 155, field_22790 - 27, 150, 20).method_46431());
        method_37063(class_4185.method_46430(class_2561.method_43471("gui.done"), button -> method_25419())
                .method_46434(field_22789 / 2 + 5, field_22790 - 27, 150, 20).method_46431());
    }
}
