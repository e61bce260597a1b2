package com.peldenia.mesh.util.decoder;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Base64 (RFC 2045 alphabet, '=' padding): 3 bytes become 4 characters, 57 bytes (76
 * characters) per line.
 */
public class BASE64Encoder extends AbstractBlockEncoder {

    static final char[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    @Override
    protected int getBytesPerAtom() {
        return 3;
    }

    @Override
    protected int getBytesPerLine() {
        return 57;
    }

    /**
     * Writes one group of 1 to 3 bytes as 4 characters; a short group is padded with '='.
     */
    @Override
    protected void encodeAtom(OutputStream out, byte[] data, int offset, int length) throws IOException {
        int b0 = data[offset] & 0xFF;
        int b1 = length > 1 ? data[offset + 1] & 0xFF : 0;
        int b2 = length > 2 ? data[offset + 2] & 0xFF : 0;
        out.write(ALPHABET[b0 >>> 2]);
        out.write(ALPHABET[((b0 & 0x03) << 4) | (b1 >>> 4)]);
        out.write(length > 1 ? ALPHABET[((b1 & 0x0F) << 2) | (b2 >>> 6)] : '=');
        out.write(length > 2 ? ALPHABET[b2 & 0x3F] : '=');
    }
}
