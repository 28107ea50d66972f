// Stand-in for Minecraft's SmithingRecipe.
package net.minecraft;

import java.util.Optional;

public interface class_8059 {
    boolean method_8115(class_9695 input, class_1937 level);

    class_1799 method_8116(class_9695 input, class_7225.class_7874 registries);

    class_1865<? extends class_8059> method_8119();

    Optional<class_1856> method_64722();

    class_1856 method_64723();

    Optional<class_1856> method_64724();

    default boolean method_61702(class_9697 input, class_1937 level) {
        return class_1856.testOptional(method_64722(), input.template())
                && method_64723().test(input.comp_2678())
                && class_1856.testOptional(method_64724(), input.addition());
    }
}
