/*
 * Supplies Mod Menu with a factory that opens ModConfigScreen from the screen it was launched on;
 * the class is marked client only.
 */
package net.calvalix.ls_core.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.calvalix.ls_core.client.screens.ModConfigScreen;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class ModMenuApiImpl implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> {
            // A new screen is built on each call, given the parent that Mod Menu passes in.
            return new ModConfigScreen(parent, class_310.method_1551().field_1690, null);
        };
    }
}
