// Start example: Fabric Loader's and Mod Menu's part, then it prints the screen.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_310;
import net.minecraft.class_353;

public class Launch {

    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name.getAsString())).onInitialize();
        class_310 client = class_310.method_1551();
        // Passes no parent, so Done leaves no screen open, whereas Mod Menu passes its mod list
        // screen.
        for (var name : entrypoints.getAsJsonArray("modmenu")) client.method_1507(((ModMenuApi) create(name.getAsString())).getModConfigScreenFactory().create(null));
        System.out.println(client.field_1755.method_25440());
        for (Object child : client.field_1755.method_25396()) {
            if (child instanceof class_353 list) list.method_25396().forEach(row -> System.out.println("  " + row));
            else System.out.println(child);
        }
    }

    static Object create(String className) throws Exception { return Class.forName(className).getDeclaredConstructor().newInstance(); }
}
