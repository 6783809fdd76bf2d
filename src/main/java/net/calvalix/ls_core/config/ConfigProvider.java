/*
 * Keeps three settings, enable_feature_x, effect_strength and processing_mode, and serves them
 * through static getters that read from a CustomConfigSpec handed in by registerConfigSpec. The
 * same spec feeds addConfigOptions, whose option objects write each change back through the spec's
 * setters. It also feeds resetConfigDefaults, which walks the JSON from getDefaultConfig and
 * pushes every value back into the spec. registerConfigSpec must run first. Until then the getters
 * fall back to a spec built from the defaults, and the screen shows only an error title.
 */
package net.calvalix.ls_core.config;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import java.util.Arrays;

import net.calvalix.ls_core.LYIVXsCore;
import net.calvalix.ls_core.client.screens.ModConfigScreen;
import net.calvalix.ls_core.client.screens.widgets.CustomOptionsList;
import net.calvalix.ls_core.common.config.CustomConfigSpec;
import net.calvalix.ls_core.common.config.ICalvalixConfigProvider;
import net.minecraft.class_2561;
import net.minecraft.class_7172;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ConfigProvider implements ICalvalixConfigProvider {

    /**
     * Serves as the mod id and as the prefix of every translation key built here, so the strength
     * key becomes "config.ls_core.effect_strength".
     */
    public static final String PROVIDER_ID = "ls_core";
    @Nullable
    private static CustomConfigSpec configSpecInstance = null;

    // --- Helper to get config values ---
    @NotNull
    private static CustomConfigSpec getConfigSpec() {
        // While nothing is registered, each call logs the error again and builds a new spec from
        // the defaults.
        if (configSpecInstance == null) {
            LYIVXsCore.LOGGER.error("LS Core ConfigProvider accessed before configSpec was registered!");
            // Return a temporary default to avoid NullPointerExceptions
            return new CustomConfigSpec(null, PROVIDER_ID, new ConfigProvider().getDefaultConfig());
        }
        return configSpecInstance;
    }

    /**
     * The fallbacks passed to the getters (true, 5 and BALANCED) match getDefaultConfig, so a
     * missing key reads the same as a reset one.
     */
    public static boolean isFeatureXEnabled() { return getConfigSpec().getBoolean("enable_feature_x", true); }
    public static int getEffectStrength() { return getConfigSpec().getInt("effect_strength", 5); }
    public static ProcessingMode getProcessingMode() { return getConfigSpec().getEnum("processing_mode", ProcessingMode.BALANCED, ProcessingMode.class); }

    @Override
    public String getModId() { return PROVIDER_ID; }

    @Override
    public String getConfigCategoryName() { return class_2561.method_43471("config." + PROVIDER_ID + ".category").getString(); }

    @Override
    public JsonObject getDefaultConfig() {
        JsonObject defaultData = new JsonObject();
        defaultData.addProperty("enable_feature_x", true);
        defaultData.addProperty("effect_strength", 5);
        // Stored as the constant name "BALANCED", not the display text "Balanced", because
        // safeValueOf reads it back with valueOf.
        defaultData.addProperty("processing_mode", ProcessingMode.BALANCED.name());
        return defaultData;
    }

    @Override
    public void registerConfigSpec(CustomConfigSpec spec) {
        // Replaces any earlier spec; later getter calls and newly built screens use this one.
        configSpecInstance = spec;
        LYIVXsCore.LOGGER.info("Registered config spec for CALVALIX's Core.");
    }

    @Override
    public void addConfigOptions(ModConfigScreen screen, CustomOptionsList list) {
        // Read once into a local so the setter lambdas below all capture the same spec.
        CustomConfigSpec currentSpec = configSpecInstance; // Use static for screen access

        if (currentSpec == null) {
            // Unlike the other titles, this one is built from a literal string rather than a
            // translation key.
            list.addTitle(class_2561.method_43470("Error: Config not loaded for " + getModId()));
            return;
        }

        // Each option starts from the spec's current value and writes every change straight back
        // through a setter lambda. The integer option is given the bounds 1 and 10, and the mode
        // option is given all ProcessingMode values. Its codec decodes stored names with
        // safeValueOf, so an unknown name becomes BALANCED.
        list.addTitle(class_2561.method_43471("config." + PROVIDER_ID + ".group.general"));

        // Boolean Option
        class_7172<Boolean> enableFeatureX = class_7172.method_41750(
                "config." + PROVIDER_ID + ".enable_feature_x", class_7172.method_42717(class_2561.method_43471("config." + PROVIDER_ID + ".enable_feature_x.tooltip")),
                currentSpec.getBoolean("enable_feature_x", true), value -> currentSpec.setBoolean("enable_feature_x", value));

        // Int Slider Option
        class_7172<Integer> effectStrength = new class_7172<>(
                "config." + PROVIDER_ID + ".effect_strength", class_7172.method_42717(class_2561.method_43471("config." + PROVIDER_ID + ".effect_strength.tooltip")),
                (optionText, value) -> class_2561.method_43469("options.generic_value", optionText, class_2561.method_43470(Integer.toString(value))),
                new class_7172.class_7174(1, 10), currentSpec.getInt("effect_strength", 5), value -> currentSpec.setInt("effect_strength", value));

        // Enum Cycling Option
        class_7172<ProcessingMode> processingMode = new class_7172<>(
                "config." + PROVIDER_ID + ".processing_mode", class_7172.method_42717(class_2561.method_43471("config." + PROVIDER_ID + ".processing_mode.tooltip")),
                (optionText, value) -> class_2561.method_43471("config." + PROVIDER_ID + ".processing_mode." + value.name().toLowerCase()),
                new class_7172.class_7173<>(Arrays.asList(ProcessingMode.values()),
                        Codec.STRING.xmap(ProcessingMode::safeValueOf, Enum::name)),
                currentSpec.getEnum("processing_mode", ProcessingMode.BALANCED, ProcessingMode.class), value -> currentSpec.setEnum("processing_mode", value));

        list.addBig(enableFeatureX);
        // The toggle goes to addBig on its own; strength and mode are passed together to addSmall.
        list.addSmall(effectStrength, processingMode);
    }

    @Override
    public void resetConfigDefaults() {
        // With no registered spec, a reset does nothing.
        CustomConfigSpec spec = configSpecInstance;
        if (spec != null) {
            JsonObject defaults = getDefaultConfig();
            // Each key sits in its own try block, so one failing setter is logged and the
            // remaining keys still reset.
            defaults.entrySet().forEach(entry -> {
                String key = entry.getKey();
                JsonElement defaultValue = entry.getValue();
                try {
                    // Check the JSON type and use the corresponding setter
                    if (defaultValue.isJsonPrimitive()) {
                        JsonPrimitive primitive = defaultValue.getAsJsonPrimitive();
                        // For example, effect_strength holds the number 5 and goes to setInt,
                        // while processing_mode holds the string "BALANCED" and is matched by key
                        // to setEnum.
                        if (primitive.isBoolean()) {
                            spec.setBoolean(key, primitive.getAsBoolean());
                        } else if (primitive.isNumber()) {
                            // Numbers are treated as ints
                            spec.setInt(key, primitive.getAsInt());
                        } else if (primitive.isString()) {
                            // Enum values are recognised by their key
                            if (key.equals("processing_mode")) {
                                // Only this key maps a string to an enum. Any other string default
                                // falls to the warning below and is left unchanged.
                                spec.setEnum(key, ProcessingMode.safeValueOf(primitive.getAsString()));
                            } else {

                                LYIVXsCore.LOGGER.warn("Resetting non-enum string config key '{}' is not explicitly handled.", key);
                            }
                        } else {
                            LYIVXsCore.LOGGER.warn("Unhandled primitive type during config reset for key '{}'", key);
                        }
                    } else {
                        LYIVXsCore.LOGGER.warn("Non-primitive JsonElement found during config reset for key '{}'", key);
                    }
                } catch (Exception e) {
                    LYIVXsCore.LOGGER.error("Error resetting config value for key '{}'", key, e);
                }
            });
        }
    }


    // --- Specific Enums ---
    public enum ProcessingMode {
        FAST("Fast"),
        BALANCED("Balanced"),
        QUALITY("Quality");

        /**
         * Returned by toString for display; name() still gives the constant used by the defaults
         * and the codec.
         */
        private final String displayName;

        ProcessingMode(String displayName) {
            this.displayName = displayName;
        }

        @Override
        public String toString() {
            return displayName;
        }

        public static ProcessingMode safeValueOf(String name) {
            try {
                // valueOf is case sensitive, so only "FAST" matches FAST; "Fast", "fast" and null
                // all end in BALANCED.
                return ProcessingMode.valueOf(name);
            } catch (IllegalArgumentException | NullPointerException e) {
                return BALANCED; // Default fallback
            }
        }
    }

}
