package com.peldenia.pack.utils.decoder;

import android.util.Base64;

import java.io.IOException;

/**
 * Base64 text to bytes (line breaks and spaces are skipped).
 */
public class TextDecoder {

    public byte[] decode(String text) throws IOException {
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
