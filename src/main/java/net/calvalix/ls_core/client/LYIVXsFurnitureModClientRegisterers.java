/*
 * Declares two generic client-side registration methods, each pairing a type object with a
 * provider whose type parameter must match it.
 */
package net.calvalix.ls_core.client;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_5614;
import net.minecraft.class_5617;

public interface LYIVXsFurnitureModClientRegisterers {

    <T extends class_2586> void registerBlockEntity (
            class_2591<? extends T> type,
            class_5614<T> provider
    );

    <T extends class_1297> void registerEntity (
            class_1299<? extends T> type,
            class_5617<T> provider
    );

}
