// Stand-in for Minecraft's DataComponentType, with its builder; the host neither saves nor syncs components.
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_9331<T> {
    public static final class class_9332<T> {
        public class_9332<T> method_57881(Codec<T> codec) {
            return this;
        }

        public class_9332<T> method_57882(class_9139<? super class_9129, T> streamCodec) {
            return this;
        }

        public class_9331<T> build() {
            return new class_9331<>();
        }
    }
}
