/*
 * Stream helpers. copyStream moves bytes in 4 KB chunks and counts them, copy narrows that count
 * to an int, and readAllBytes gathers a whole stream in memory through copy. The close helpers
 * either wrap IOException or ignore it. The copy methods do not close the streams they are given.
 */
package com.peldenia.mesh.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IoUtils {

    private IoUtils() {
        // Throws even when the constructor is reached by reflection; the class has only static
        // members.
        throw new AssertionError();
    }

    public static void closeOrThrow(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            throw new RuntimeException("IOException occurred. ", e);
        }
    }

    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    public static long copyStream(InputStream in, OutputStream out) throws IOException {
        long total = 0;
        byte[] buf = new byte[4096];
        int c;
        // Loops until read returns -1, adding each chunk length to a long total.
        while ((c = in.read(buf)) != -1) {
            out.write(buf, 0, c);
            total += c;
        }
        return total;
    }

    public static byte[] readAllBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out);
        byte[] result = out.toByteArray();
        // Closing a ByteArrayOutputStream has no effect, so this call does not throw.
        closeOrThrow(out);
        return result;
    }

    /**
     * Copies the stream; returns -1 if more than Integer.MAX_VALUE bytes were copied.
     */
    public static int copy(InputStream in, OutputStream out) throws IOException {
        long count = copyStream(in, out);
        // For example, a 3,000,000,000-byte copy returns -1, while exactly 2,147,483,647 bytes
        // returns that count.
        if (count > Integer.MAX_VALUE) {
            return -1;
        }

        return (int) count;
    }
}
