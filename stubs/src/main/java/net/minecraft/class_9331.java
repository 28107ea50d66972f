// Stand-in for Minecraft's DataComponentType (intermediary name), with its builder.
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_9331<T> {
    final Codec<T> codec;
    final class_9139<? super class_9129, T> streamCodec;

    private class_9331(Codec<T> codec, class_9139<? super class_9129, T> streamCodec) {
        this.codec = codec;
        this.streamCodec = streamCodec;
    }

    public static final class class_9332<T> {
        private Codec<T> codec;
        private class_9139<? super class_9129, T> streamCodec;

        public class_9332<T> method_57881(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        public class_9332<T> method_57882(class_9139<? super class_9129, T> streamCodec) {
            this.streamCodec = streamCodec;
            return this;
        }

        public class_9331<T> build() {
            return new class_9331<>(codec, streamCodec);
        }
    }
}
