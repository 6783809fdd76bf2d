/*
 * Fabric entrypoint whose startup registers this mod's own ConfigProvider. Registering builds a
 * CustomConfigSpec from the loader's config folder, the provider's mod id and its defaults, and
 * passes it to the provider. Only after that is the provider appended to the shared list that the
 * config screen walks.
 */
package net.calvalix.ls_core;

import java.util.ArrayList;
import java.util.List;

import net.calvalix.ls_core.common.config.CustomConfigSpec;
import net.calvalix.ls_core.common.config.ICalvalixConfigProvider;
import net.calvalix.ls_core.config.ConfigProvider;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The main entrypoint; keeps the registered config providers.
 */
public class LYIVXsCore implements ModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("ls_core");
    /**
     * Registration order here is the order in which provider sections appear on the config screen.
     */
    private static final List<ICalvalixConfigProvider> CONFIG_PROVIDERS = new ArrayList<>();

    @Override
    public void onInitialize() { registerConfigProvider(new ConfigProvider()); }

    public static void registerConfigProvider(ICalvalixConfigProvider provider) {
        provider.registerConfigSpec(new CustomConfigSpec(FabricLoader.getInstance().getConfigDir(), provider.getModId(), provider.getDefaultConfig()));
        CONFIG_PROVIDERS.add(provider);
    }

    public static List<ICalvalixConfigProvider> getConfigProviders() { return CONFIG_PROVIDERS; }
}
