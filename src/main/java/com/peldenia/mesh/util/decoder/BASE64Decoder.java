package com.peldenia.mesh.util.decoder;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PushbackInputStream;

/**
 * Reads text written by BASE64Encoder back into bytes: 4 characters become up to 3 bytes; line
 * breaks and other whitespace are skipped.
 */
public class BASE64Decoder extends AbstractBlockDecoder {

    @Override
    protected int getBytesPerAtom() {
        return 4;
    }

    @Override
    protected int getBytesPerLine() {
        return 72;
    }

    /**
     * Decodes the next 4 characters. A group cut short by the end of the text counts as padded;
     * the end of the text before a group ends decoding.
     */
    @Override
    protected void decodeAtom(PushbackInputStream in, OutputStream out, int length) throws IOException {
        int[] chars = new int[4];
        int count = 0;
        while (count < 4) {
            int c = in.read();
            if (c == -1) {
                break;
            }
            if (!Character.isWhitespace(c)) {
                chars[count++] = c;
            }
        }
        if (count == 0) {
            throw new StreamEndException();
        }
        for (int i = count; i < 4; i++) {
            chars[i] = '=';
        }
        int v0 = valueOf(chars[0]);
        int v1 = valueOf(chars[1]);
        out.write((v0 << 2) | (v1 >>> 4));
        if (chars[2] != '=') {
            int v2 = valueOf(chars[2]);
            out.write(((v1 & 0x0F) << 4) | (v2 >>> 2));
            if (chars[3] != '=') {
                out.write(((v2 & 0x03) << 6) | valueOf(chars[3]));
            }
        }
    }

    private static int valueOf(int c) throws IOException {
        for (int i = 0; i < BASE64Encoder.ALPHABET.length; i++) {
            if (BASE64Encoder.ALPHABET[i] == c) {
                return i;
            }
        }
        throw new DecodeException("Bad base64 character: " + (char) c);
    }
}
