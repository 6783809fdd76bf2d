// Start example standing in for the game: runs the main entrypoints as Fabric Loader, opens the modmenu
// entrypoint's screen as Mod Menu, and prints that screen.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_310;
import net.minecraft.class_353;
import net.minecraft.class_437;

public class Launch {

    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        class_310 client = class_310.method_1551();
        for (JsonElement name : entrypoints.getAsJsonArray("modmenu")) {
            client.method_1507(((ModMenuApi) create(name)).getModConfigScreenFactory().create(null));
        }
        class_437 screen = client.field_1755;
        System.out.println(screen.method_25440());
        for (Object child : screen.method_25396()) {
            if (child instanceof class_353 list) list.method_25396().forEach(row -> System.out.println("  " + row));
            else System.out.println(child);
        }
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }
}
