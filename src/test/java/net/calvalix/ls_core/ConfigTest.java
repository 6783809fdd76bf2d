/*
 * Runs the config code against the stub client: a pre-written file is loaded and the Mod Menu
 * screen opened at start. The tests then read getters, change an option row, and press Reset and
 * Done. All tests share one client, screen and file, so state carries over from one test to the
 * next.
 */
package net.calvalix.ls_core;

import static net.calvalix.ls_core.config.ConfigProvider.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.nio.file.*;
import java.util.List;
import net.calvalix.ls_core.client.screens.widgets.CustomOptionsList;
import net.calvalix.ls_core.config.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/**
 * Name order runs test1 before test2 changes the mode.
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class ConfigTest {

    static final Path FILE = Path.of("config/ls_core.json");
    static final class_310 CLIENT = class_310.method_1551();

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(FILE.getParent());
        // No effect_strength key and a mode spelled "Fast", so both read as their fallbacks in
        // test1.
        Files.writeString(FILE, "{\"enable_feature_x\": false, \"processing_mode\": \"Fast\"}");
        new LYIVXsCore().onInitialize();
        CLIENT.method_1507(new ModMenuApiImpl().getModConfigScreenFactory().create(null));
    }

    /**
     * Child 0 is the option list, added before Reset at 1 and Done at 2.
     */
    static List<?> rows() { return ((CustomOptionsList) CLIENT.field_1755.method_25396().get(0)).method_25396(); }
    static void press(int button) { ((class_4185) CLIENT.field_1755.method_25396().get(button)).method_25306(); }

    @Test
    void test1StartReadsTheFileAndMissingKeysOrUnknownModesReadAsTheFallback() {
        assertFalse(isFeatureXEnabled());
        assertEquals(5, getEffectStrength());
        assertEquals(ProcessingMode.BALANCED, getProcessingMode());
    }

    @Test
    void test2ScreenChangeIsSetAndWritten() throws Exception {
        ((class_7172<ProcessingMode>) ((List<?>) rows().get(3)).get(1)).method_41748(ProcessingMode.QUALITY);
        assertEquals(ProcessingMode.QUALITY, getProcessingMode());
        assertTrue(Files.readString(FILE).contains("\"processing_mode\": \"QUALITY\""));
    }

    @Test
    void test3ResetWritesTheDefaultsThenDoneGoesBack() throws Exception {
        // Reset rebuilds the screen, so rows() afterwards returns fresh option objects holding the
        // defaults.
        press(1);
        assertEquals(new ConfigProvider().getDefaultConfig(), JsonParser.parseString(Files.readString(FILE)));
        assertEquals(true, ((class_7172<?>) rows().get(2)).method_41753());
        press(2);
        // Done goes to the null parent passed at start, so no screen stays open.
        assertNull(CLIENT.field_1755);
    }

    @Test
    void onlyExactModeNamesParse() {
        assertEquals(ProcessingMode.FAST, ProcessingMode.safeValueOf("FAST"));
        assertEquals(ProcessingMode.BALANCED, ProcessingMode.safeValueOf("fast"));
        assertEquals(ProcessingMode.BALANCED, ProcessingMode.safeValueOf(null));
    }
}
