// Stand-in for Minecraft's SimpleOption, with no widget.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;

public class class_7172<T> {
    private final String key;
    private final BiFunction<class_2561, T, class_2561> valueText;
    private final Consumer<T> changeCallback;
    private T value;

    /**
     * Ignores the tooltip and callbacks, so values are never validated against a range or list as
     * Minecraft does.
     */
    public class_7172(String key, class_2561 tooltip, BiFunction<class_2561, T, class_2561> valueText, Object callbacks, T value, Consumer<T> changeCallback) {
        this.key = key;
        this.valueText = valueText;
        this.value = value;
        this.changeCallback = changeCallback;
    }

    public static class_7172<Boolean> method_41750(String key, class_2561 tooltip, boolean value, Consumer<Boolean> changeCallback) {
        return new class_7172<>(key, tooltip, (text, v) -> class_2561.method_43469("options.generic_value", text, v), null, value, changeCallback);
    }

    public static class_2561 method_42717(class_2561 tooltip) { return tooltip; }
    public T method_41753() { return value; }

    public void method_41748(T value) {
        if (!value.equals(this.value)) {
            this.value = value;
            changeCallback.accept(value);
        }
    }

    @Override public String toString() { return valueText.apply(class_2561.method_43471(key), value).getString(); }

    public record class_7173<T>(List<T> values, Codec<T> codec) {}
    public record class_7174(int min, int max) {}
}
