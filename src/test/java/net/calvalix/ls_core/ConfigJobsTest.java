package net.calvalix.ls_core;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.calvalix.ls_core.client.screens.widgets.CustomOptionsList;
import net.calvalix.ls_core.common.config.CustomConfigSpec;
import net.calvalix.ls_core.config.ConfigProvider;
import net.calvalix.ls_core.config.ConfigProvider.ProcessingMode;
import net.calvalix.ls_core.config.ModMenuApiImpl;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_7172;

import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ConfigJobsTest {

    static final Path FILE = Path.of("config", "ls_core.json");
    static final class_310 CLIENT = class_310.method_1551();

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{\"enable_feature_x\": false, \"processing_mode\": \"QUALITY\"}");
        new LYIVXsCore().onInitialize();
    }

    static List<Object> openScreenRows() {
        CLIENT.method_1507(new ModMenuApiImpl().getModConfigScreenFactory().create(null));
        return ((CustomOptionsList) CLIENT.field_1755.method_25396().get(0)).method_25396();
    }

    static JsonObject file() throws Exception {
        return JsonParser.parseString(Files.readString(FILE)).getAsJsonObject();
    }

    @Test
    @Order(1)
    void startReadsTheFileAndAMissingKeyReadsAsTheFallback() {
        assertFalse(ConfigProvider.isFeatureXEnabled());
        assertEquals(5, ConfigProvider.getEffectStrength());
        assertEquals(ProcessingMode.QUALITY, ConfigProvider.getProcessingMode());
    }

    @Test
    @Order(2)
    @SuppressWarnings("unchecked")
    void changingAnOptionOnTheScreenSetsAndWritesItAndDoneGoesBack() throws Exception {
        List<Object> rows = openScreenRows();
        assertEquals("config.ls_core.category", rows.get(0).toString());
        ((List<class_7172<Integer>>) rows.get(3)).get(0).method_41748(8);
        assertEquals(8, ConfigProvider.getEffectStrength());
        assertEquals(8, file().get("effect_strength").getAsInt());
        ((class_4185) CLIENT.field_1755.method_25396().get(2)).method_25306();
        assertNull(CLIENT.field_1755);
    }

    @Test
    @Order(3)
    void resetWritesTheDefaultsAndTheRebuiltScreenShowsThem() throws Exception {
        openScreenRows();
        ((class_4185) CLIENT.field_1755.method_25396().get(1)).method_25306();
        assertEquals(new ConfigProvider().getDefaultConfig(), file());
        assertEquals(ProcessingMode.BALANCED, ConfigProvider.getProcessingMode());
        assertEquals(true, ((class_7172<?>) ((CustomOptionsList) CLIENT.field_1755.method_25396().get(0)).method_25396().get(2)).method_41753());
    }

    @Test
    void onlyExactModeNamesParseAndAnUnknownStoredNameReadsAsTheFallback() {
        assertEquals(ProcessingMode.FAST, ProcessingMode.safeValueOf("FAST"));
        assertEquals(ProcessingMode.BALANCED, ProcessingMode.safeValueOf("fast"));
        assertEquals(ProcessingMode.BALANCED, ProcessingMode.safeValueOf(null));
        JsonObject stored = new JsonObject();
        stored.addProperty("processing_mode", "Fast");
        assertEquals(ProcessingMode.QUALITY, new CustomConfigSpec(null, "ls_core", stored).getEnum("processing_mode", ProcessingMode.QUALITY, ProcessingMode.class));
    }
}
