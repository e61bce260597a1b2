/*
 * Decodes encoded text or streams into raw bytes by driving subclass hooks line by line and atom
 * by atom. decodeStream calls decodeLinePrefix once, then for each line asks readLineLength for
 * its size, calls decodeAtom per atom and finishes with decodeLineEnd. The loop exits only when a
 * hook throws StreamEndException, after which decodeLineSuffix runs. Every public entry point
 * funnels into decodeStream.
 */
package com.peldenia.mesh.util.decoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.nio.ByteBuffer;

public abstract class AbstractBlockDecoder {
    protected abstract int getBytesPerAtom();

    /**
     * By default this throws StreamEndException on the first call, so a subclass that does not
     * override it produces no output.
     */
    protected void decodeAtom(PushbackInputStream in, OutputStream out, int length)
            throws IOException {
        throw new StreamEndException();
    }

    public ByteBuffer decodeStringToBuffer(String text)
            throws IOException {
        return ByteBuffer.wrap(decodeStringToBytes(text));
    }

    /**
     * By default every line is treated as full, whatever the input holds.
     */
    protected int readLineLength(PushbackInputStream in, OutputStream out)
            throws IOException {
        return getBytesPerLine();
    }

    /**
     * Reads up to length bytes one at a time into buffer from offset onward. It returns -1 only
     * when no byte was read, otherwise the count; for example, 3 of 4 requested bytes gives 3.
     */
    protected int readBlock(InputStream in, byte[] buffer, int offset, int length) throws IOException {
        int i = 0;
        while (i < length) {
            int read = in.read();
            if (read == -1) {
                return i == 0 ? -1 : i;
            }
            buffer[(i + offset)] = ((byte) read);
            i++;
        }
        return length;
    }

    public ByteBuffer decodeStreamToBuffer(InputStream inputStream)
            throws IOException {
        return ByteBuffer.wrap(decodeStreamToBytes(inputStream));
    }

    public void decodeStream(InputStream in,
                             OutputStream out)
            throws IOException {
        PushbackInputStream pushbackIn = new PushbackInputStream(in);

        decodeLinePrefix(pushbackIn, out);
        // Decoding ends only when decodeAtom signals the end of the stream.
        try {
            for (; ; ) {
                int i = readLineLength(pushbackIn, out);
                int j;
                // Emits full atoms while at least one more byte lies past the current atom: with 4
                // bytes per atom and a line length of 10, atoms run at 0 and 4, leaving j = 8.
                for (j = 0; j + getBytesPerAtom() < i; j += getBytesPerAtom()) {
                    decodeAtom(pushbackIn, out, getBytesPerAtom());
                    getBytesPerAtom();
                }
                // The last atom is full only when it fills the line exactly; in the 10-byte case 8
                // + 4 != 10, so decodeAtom gets the 2 remaining bytes.
                if (j + getBytesPerAtom() == i) {
                    decodeAtom(pushbackIn, out, getBytesPerAtom());
                    getBytesPerAtom();
                } else {
                    decodeAtom(pushbackIn, out, i - j);
                }
                decodeLineEnd(pushbackIn, out);
            }
        } catch (StreamEndException e) {
            decodeLineSuffix(pushbackIn, out);
        }
    }

    protected abstract int getBytesPerLine();

    public byte[] decodeStringToBytes(String text)
            throws IOException {
        byte[] bytes = new byte[text.length()];
        // The deprecated getBytes(int, int, byte[], int) keeps only the low eight bits of each
        // char.
        text.getBytes(0, text.length(), bytes, 0);
        ByteArrayInputStream input = new ByteArrayInputStream(bytes);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        decodeStream(input, output);
        byte[] result = output.toByteArray();
        return result;
    }

    public byte[] decodeStreamToBytes(InputStream inputStream)
            throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        decodeStream(inputStream, output);
        return output.toByteArray();
    }

    protected void decodeLinePrefix(PushbackInputStream in, OutputStream out)
            throws IOException {
    }

    protected void decodeLineSuffix(PushbackInputStream in, OutputStream out)
            throws IOException {
    }

    protected void decodeLineEnd(PushbackInputStream in, OutputStream out)
            throws IOException {
    }
}
