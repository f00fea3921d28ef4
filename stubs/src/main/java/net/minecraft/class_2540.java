// Stand-in for Minecraft's packet byte buffer (bytes written and read in order), so the mod's code can run here; not the game.
package net.minecraft;

import java.io.*;
import java.nio.charset.StandardCharsets;

public class class_2540 {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private int readIndex;

    private DataInputStream in() {
        byte[] b = out.toByteArray();
        return new DataInputStream(new ByteArrayInputStream(b, readIndex, b.length - readIndex));
    }
    private interface Write { void run(DataOutputStream d) throws IOException; }
    private class_2540 write(Write w) {
        try { w.run(new DataOutputStream(out)); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }

    public class_2540 method_53002(int value) { return write(d -> d.writeInt(value)); }
    public int readInt() { int v; try { v = in().readInt(); } catch (IOException e) { throw new UncheckedIOException(e); } readIndex += 4; return v; }
    public class_2540 method_10814(String value) {
        byte[] b = value.getBytes(StandardCharsets.UTF_8);
        // The length goes before the bytes as a fixed four-byte int, while the game's buffer
        // writes it as a variable-length int, so sizes differ.
        return write(d -> { d.writeInt(b.length); d.write(b); });
    }
    public String method_19772() {
        int n = readInt();
        byte[] all = out.toByteArray();
        String s = new String(all, readIndex, n, StandardCharsets.UTF_8);
        readIndex += n;
        return s;
    }
    public int readableBytes() { return out.size() - readIndex; }
}
