/*
 * Encodes raw bytes into text by reading the input one line-sized block at a time and handing each
 * block to subclass hooks in fixed-size atoms. Two loops share the hooks: encodeStreamLoop ends
 * every line, including a short last one, with writeLineEnd, while encodeStream ends only full
 * lines. encodeBufferPrefix must run first because it creates the PrintStream that writeLineEnd
 * writes through. The byte-array, ByteBuffer and String entry points each pick one of the two
 * loops, and they differ in how they report errors and which charset turns the output into text.
 */
package com.peldenia.mesh.util.decoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class AbstractBlockEncoder {
    /**
     * Set by encodeBufferPrefix and used by writeLineEnd; it stays null until one of the loops has
     * started.
     */
    protected PrintStream printStream;

    protected void encodeBufferPrefix(OutputStream out)
            throws IOException {
        this.printStream = new PrintStream(out);
    }

    /**
     * Encode the <CODE>inStream</CODE> into the <CODE>outStream</CODE>,
     * ending every line, the last one included, with
     * {@link #writeLineEnd(OutputStream) writeLineEnd}.
     * Calls {@link #encodeBufferPrefix(OutputStream) encodeBufferPrefix}
     * before encoding the stream, {@link #encodeLinePrefix(OutputStream, int)
     * encodeLinePrefix} before encoding each line, {@link
     * #encodeAtom(OutputStream, byte[], int, int) encodeAtom} to encode
     * each group of bytes, and {@link #encodeLineSuffix(OutputStream)
     * encodeLineSuffix} after the entire stream has been processed.
     *
     * @param inStream  the input stream.
     * @param outStream the output stream to place the encoded data on.
     */
    public void encodeStreamLoop(InputStream inStream, OutputStream outStream)
            throws IOException {
        // With 57 bytes per line, 3 per atom and 100 input bytes, the first block encodes 19 full
        // atoms. The second block holds 43 bytes and gets 14 full atoms plus a 1-byte atom at j =
        // 42, then a line end. The loop then stops because 43 < 57.
        byte buffer[] = new byte[getBytesPerLine()];
        int totalBytes;

        int j;

        encodeBufferPrefix(outStream);
        for (; ; ) {

            totalBytes = readBlock(inStream, buffer);
            // Empty input, or input whose length is an exact multiple of the line size, ends here
            // without starting another line.
            if (totalBytes == 0) {
                break;
            }
            encodeLinePrefix(outStream, totalBytes);
            for (j = 0; j < totalBytes; j += getBytesPerAtom()) {
                if (getBytesPerAtom() + j <= totalBytes) {
                    encodeAtom(outStream, buffer, j, getBytesPerAtom());
                } else {
                    encodeAtom(outStream, buffer, j, totalBytes - j);
                }
            }

            writeLineEnd(outStream);


            // A short block means the input is exhausted, which saves one more read that would
            // return 0.
            if (totalBytes < getBytesPerLine()) {
                break;
            }
        }

        encodeLineSuffix(outStream);
    }

    protected void writeLineEnd(OutputStream out)
            throws IOException {
        this.printStream.println();
    }

    /**
     * Returns the backing array itself, without copying, only when the array matches both the
     * buffer's capacity and its remaining bytes. Otherwise it copies the remaining bytes. Both
     * paths move the position to the limit, so the buffer reads as consumed afterwards.
     */
    private byte[] bufferToBytes(ByteBuffer buffer) {
        byte[] bytes = null;
        if (buffer.hasArray()) {
            byte[] array = buffer.array();
            if ((array.length == buffer.capacity()) && (array.length == buffer.remaining())) {
                bytes = array;
                ((Buffer) buffer).position(buffer.limit());
            }
        }
        if (bytes == null) {
            int i = buffer.remaining();
            bytes = new byte[i];
            buffer.get(bytes);
        }
        return bytes;
    }

    protected abstract int getBytesPerAtom();

    protected void encodeLinePrefix(OutputStream out, int length)
            throws IOException {
    }

    protected abstract void encodeAtom(OutputStream out, byte[] data, int offset, int length)
            throws IOException;

    /**
     * Fills data from index 0 and returns how many bytes were read, which is 0 on an already-ended
     * stream. It returns fewer than data.length only at end of input.
     */
    protected int readBlock(InputStream in, byte[] data)
            throws IOException {
        for (int i = 0; i < data.length; i++) {
            int j = in.read();
            if (j == -1) {
                return i;
            }
            data[i] = ((byte) j);
        }
        return data.length;
    }

    public void encodeStream(InputStream inStream, OutputStream out)
            throws IOException {
        byte buffer[] = new byte[getBytesPerLine()];
        int totalBytes;                   /* total bytes read */
        int j;                        /* bytes read on this line */

        encodeBufferPrefix(out);

        /*
         * Each iteration through the loop we read a line from the buffer.
         */
        for (; ; ) {

            totalBytes = readBlock(inStream, buffer);


            /*
             * The number of bytes encoded per line is defined by the encoding
             * type.
             */

            if (totalBytes == 0)
                break;

            encodeLinePrefix(out, totalBytes);
            for (j = 0; j < totalBytes; j += getBytesPerAtom()) {
                if (j + getBytesPerAtom() <= totalBytes)
                    encodeAtom(out, buffer, j, getBytesPerAtom());
                else
                    encodeAtom(out, buffer, j, (totalBytes) - j);
            }

            // Unlike encodeStreamLoop, this leaves a short last line without a line end. A full
            // line does get one, so input of exactly two lines ends with a line end.
            if (totalBytes < getBytesPerLine())
                break;           /* check for short final line */
            writeLineEnd(out);
        }

        encodeLineSuffix(out);
    }

    public void encodeBuffer(byte[] data, OutputStream out)
            throws IOException {
        ByteArrayInputStream input = new ByteArrayInputStream(data);
        encodeStreamLoop(input, out);
    }

    /**
     * Any failure, including an IOException from a hook, becomes an Error, and the bytes are
     * turned into text with the platform default charset.
     */
    public String encodeBufferToString(byte[] data) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        ByteArrayInputStream input = new ByteArrayInputStream(data);
        try {
            encodeStreamLoop(input, output);
        } catch (Exception e) {
            throw new Error("CharacterEncoder.encodeBuffer internal error");
        }
        return output.toString();
    }

    public void encodeByteBuffer(ByteBuffer buffer, OutputStream out)
            throws IOException {
        encodeBuffer(bufferToBytes(buffer), out);
    }

    public void encode(byte[] data, OutputStream out)
            throws IOException {
        ByteArrayInputStream input = new ByteArrayInputStream(data);
        encodeStream(input, out);
    }

    public String encodeByteBufferToString(ByteBuffer buffer) {
        return encodeBufferToString(bufferToBytes(buffer));
    }

    public String encodeToString(byte[] data) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        ByteArrayInputStream input = new ByteArrayInputStream(data);
        try {
            encodeStream(input, output);
            // "8859_1" is a Java alias for ISO-8859-1, which maps each byte to exactly one char.
            return output.toString("8859_1");
        } catch (Exception e) {
            throw new Error("CharacterEncoder.encode internal error");
        }

    }

    public void encodeByteBufferStream(ByteBuffer buffer, OutputStream out)
            throws IOException {
        encode(bufferToBytes(buffer), out);
    }

    public String encodeByteBufferAsString(ByteBuffer buffer) {
        return encodeToString(bufferToBytes(buffer));
    }

    protected abstract int getBytesPerLine();

    protected void encodeLineSuffix(OutputStream out)
            throws IOException {
    }
}
