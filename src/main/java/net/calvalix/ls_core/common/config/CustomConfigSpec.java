/*
 * Starts from a copy of the defaults, then writes them out when no file exists, or else replaces
 * them with the file's object. Getters give the caller's fallback for a missing key, and each
 * setter rewrites the whole file.
 */
package net.calvalix.ls_core.common.config;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.calvalix.ls_core.LYIVXsCore;

import org.jetbrains.annotations.Nullable;

/**
 * A mod's values, kept in <configDir>/<modId>.json and written on each change.
 */
public class CustomConfigSpec {

    private final Path file;
    private JsonObject values;

    public CustomConfigSpec(@Nullable Path configDir, String modId, JsonObject defaults) {
        // A null folder means nothing is ever read or written; the values live only in memory.
        file = configDir == null ? null : configDir.resolve(modId + ".json");
        values = defaults.deepCopy();
        if (file == null || !Files.exists(file)) {
            save();
            return;
        }
        try {
            // Replaces rather than merges, so a key missing from the file reads as the getter's
            // fallback, not the default; a successful read does not rewrite the file.
            values = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        } catch (Exception e) {
            LYIVXsCore.LOGGER.error("Could not read {}, using the defaults", file, e);
        }
    }

    public boolean getBoolean(String key, boolean fallback) { return values.has(key) ? values.get(key).getAsBoolean() : fallback; }
    public int getInt(String key, int fallback) { return values.has(key) ? values.get(key).getAsInt() : fallback; }

    /**
     * Names must match exactly, case included: a stored "Fast" against a constant FAST makes
     * valueOf throw, and the fallback is returned.
     */
    public <E extends Enum<E>> E getEnum(String key, E fallback, Class<E> type) {
        try {
            return values.has(key) ? Enum.valueOf(type, values.get(key).getAsString()) : fallback;
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    public void setBoolean(String key, boolean value) { values.addProperty(key, value); save(); }
    public void setInt(String key, int value) { values.addProperty(key, value); save(); }
    public void setEnum(String key, Enum<?> value) { values.addProperty(key, value.name()); save(); }

    private void save() {
        if (file != null) {
            try {
                Files.createDirectories(file.getParent());
                Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(values));
            } catch (IOException e) {
                LYIVXsCore.LOGGER.error("Could not write {}", file, e);
            }
        }
    }
}
