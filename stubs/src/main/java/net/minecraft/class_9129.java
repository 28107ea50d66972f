// Stand-in for Minecraft's RegistryFriendlyByteBuf: bytes written, then read in order.
package net.minecraft;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class class_9129 {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private int readerIndex;

    public void writeByte(int value) {
        written.write(value);
    }

    public int readByte() {
        return written.toByteArray()[readerIndex++] & 0xFF;
    }

    public void writeBoolean(boolean value) {
        writeByte(value ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    public void writeUtf(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // A single byte holds the length, unlike the VarInt Minecraft writes, so byte counts above
        // 255 wrap.
        writeByte(bytes.length);
        written.writeBytes(bytes);
    }

    public String readUtf() {
        int length = readByte();
        String value = new String(written.toByteArray(), readerIndex, length, StandardCharsets.UTF_8);
        readerIndex += length;
        return value;
    }
}
