/*
 * Contract for a registered mod: it supplies an id and defaults, receives the spec built from them
 * at registration, then adds options to the screen and resets them.
 */
package net.calvalix.ls_core.common.config;

import com.google.gson.JsonObject;

import net.calvalix.ls_core.client.screens.ModConfigScreen;
import net.calvalix.ls_core.client.screens.widgets.CustomOptionsList;

/**
 * A mod's config as registered with LYIVXsCore.
 */
public interface ICalvalixConfigProvider {
    String getModId();
    String getConfigCategoryName();
    JsonObject getDefaultConfig();
    void registerConfigSpec(CustomConfigSpec spec);
    void addConfigOptions(ModConfigScreen screen, CustomOptionsList list);
    void resetConfigDefaults();
}
