/*
 * Registers three data component types under "jerry-mod": a block position, an integer click count
 * and a string colour. Each is made by a lambda that sets its codec on a fresh builder.
 * Registration runs in the static initializers when the class is first initialized, which
 * registerDataComponentTypes triggers while only logging.
 */
package net.dallelix.jerrymod.component;

import com.mojang.serialization.Codec;

import java.util.function.UnaryOperator;

import net.dallelix.jerrymod.JerryMod;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModDataComponentTypes {
    public static final class_9331<class_2338> STORED_COORDINATES = register(
            "stored_coordinate", builder -> builder.method_57881(class_2338.field_25064)
                    );

    public static final class_9331<Integer> CLICK_COUNT = register(
            "click_count", integerBuilder -> integerBuilder.method_57881(Codec.INT)
    );

    public static final class_9331<String> COLOR = register(
        "color", stringBuilder -> stringBuilder.method_57881(Codec.STRING)
    );
    /**
     * Applies builderOperator to a new builder, builds the result, registers it under
     * jerry-mod:name and returns the registered type.
     */
    public static <T>class_9331<T> register(String name, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(class_7923.field_49658,
                class_2960.method_60655("jerry-mod", name),
                builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    public static void registerDataComponentTypes() {
        JerryMod.LOGGER.info("Registering Data Component Types forjerry-mod");
    }
}
