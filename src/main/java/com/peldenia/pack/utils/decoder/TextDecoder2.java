package com.peldenia.pack.utils.decoder;

import android.util.Base64;

/**
 * Bytes to Base64 text, standard alphabet with padding, on one line.
 */
public class TextDecoder2 {

    public String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
